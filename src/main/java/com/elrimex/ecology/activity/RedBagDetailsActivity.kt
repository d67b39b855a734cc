/*
 * Shows a shared red packet: its amount, a countdown to three days after its happen time, the
 * users who helped, and a button that shares a link to it. Init reads the RedBagBean from the
 * intent, sets fonts and the count image, then starts a CountDownTimer that steps its own day,
 * hour, minute and second fields. It then attaches two list adapters that share one list and sends
 * two requests. getData fills that list, and initGetActivityRedPacket replaces redBag with the
 * server copy, which later share links read. The timer is cancelled in onDestroy.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.RedBagBean
import com.elrimex.ecology.bean.UserBean
import com.elrimex.ecology.databinding.ActivityRedBagDetailsBinding
import com.elrimex.ecology.databinding.LayoutItemShareUserBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar

class RedBagDetailsActivity : BaseActivity() {
    /**
     * Set once in Init from childDataBinding, so it is non-null for every callback that runs
     * afterwards.
     */
    var layoutBinding: ActivityRedBagDetailsBinding? = null
    var helpAdapter: BaseQuickRecycleAdapter<UserBean>? = null
    var getAdapter: BaseQuickRecycleAdapter<UserBean>? = null
    /**
     * Backs both helpAdapter and getAdapter, so anything added here shows up in both lists.
     */
    var helpList = ArrayList<UserBean>()
    var redBag: RedBagBean? = null
    /**
     * Remaining time, split into parts, that the countdown ticks down by hand instead of
     * recomputing it from millisUntilFinished.
     */
    var mday: Long = 0
    var mhour: Long = 0
    var mmin: Long = 0
    var msecond: Long = 0// 天，小时，分钟，秒
    var typeface: Typeface? = null
    var countDownTimer: CountDownTimer? = null
    override fun setLayout(): Int = R.layout.activity_red_bag_details
    override fun Init(savedInstanceState: Bundle?) {
        // The launching intent must carry a RedBagBean under "redBag", otherwise the cast fails.
        redBag = intent.getSerializableExtra("redBag") as RedBagBean
        layoutBinding = childDataBinding as ActivityRedBagDetailsBinding
        setTitle(R.string.share_now)
        setLeftImage(R.mipmap.ic_back)
        typeface = Typeface.createFromAsset(assets, "HYHeiFangW.ttf")
        layoutBinding!!.tvTime.typeface = typeface
        layoutBinding!!.tvAmount.typeface = typeface
        layoutBinding!!.tvYuan.typeface = typeface
        layoutBinding!!.tvAmount.text = redBag!!.randomRedPacket
        // Only counts 3, 4 and 5 have an image; any other value leaves ivCount as it is.
        when (redBag!!.shareRedPacketUserNumber) {
            3 -> GlideApp.with(this).load(R.mipmap.img_radbag_share_3).into(layoutBinding!!.ivCount)
            4 -> GlideApp.with(this).load(R.mipmap.img_radbag_share_4).into(layoutBinding!!.ivCount)
            5 -> GlideApp.with(this).load(R.mipmap.img_radbag_share_5).into(layoutBinding!!.ivCount)
        }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // 获取分享倒计时
        val currentTime = Calendar.getInstance()
        // happenTime must match the pattern above, otherwise parse throws.
        currentTime.time = format.parse(redBag!!.happenTime)
        // 后3天没有点击分享时间获取红包时间
        currentTime.add(Calendar.DAY_OF_MONTH, 3)
        // Seconds left until the deadline; this is negative if the deadline has already passed.
        val time = (currentTime.timeInMillis - System.currentTimeMillis()) / 1000 // 获得时间差，并转换成秒
        // Example: 200000 s gives 55 hours, so 2 days and 7 hours; then 200000 % 3600 = 2000 s,
        // which is 33 min 20 s.
        mhour = time / 3600
        mday = mhour / 24
        mhour %= 24
        val leave1 = time % 3600
        mmin = leave1 / 60
        msecond = leave1 % 60
        // Taken again in milliseconds because CountDownTimer needs its total duration in ms.
        val millisUntilFinished = currentTime.timeInMillis - System.currentTimeMillis()
        countDownTimer = object : CountDownTimer(millisUntilFinished, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Takes off one second first, so the first tick in the example shows 02天07:33:19.
                // Each underflow borrows from the next larger unit.
                msecond--
                if (msecond < 0) {
                    mmin--
                    msecond = 59
                    if (mmin < 0) {
                        mmin = 59
                        mhour--
                        if (mhour < 0) {
                            mhour = 23
                            mday--
                        }
                    }
                }
                // Each part is padded to two digits and put into redbag_left_time as
                // "DD天HH:MM:SS".
                val dayStr = if (mday < 10) "0$mday" else "$mday"
                val hourStr = if (mhour < 10) "0$mhour" else "$mhour"
                val minStr = if (mmin < 10) "0$mmin" else "$mmin"
                val secondStr = if (msecond < 10) "0$msecond" else "$msecond"
                layoutBinding!!.tvTime.text = getString(R.string.redbag_left_time, "$dayStr" + "天" + "$hourStr" + ":" + "$minStr" + ":" + "$secondStr")
            }

            // When the timer ends, the time text and the share icon are hidden and the timed-out
            // image is shown.
            override fun onFinish() {
                layoutBinding!!.tvTime.visibility = View.GONE
                layoutBinding!!.ivTimeOut.visibility = View.VISIBLE
                layoutBinding!!.ivShare.visibility = View.GONE

            }

        }
        countDownTimer?.start()

        helpAdapter = object : BaseQuickRecycleAdapter<UserBean>(R.layout.layout_item_share_user, helpList) {
            override fun convert(holder: BaseViewHolder?, item: UserBean?, position: Int) {
                // Binds the row view in place, then loads the user's avatar with Glide.
                var binding = DataBindingUtil.bind<LayoutItemShareUserBinding>(holder!!.itemView)
                binding!!.setItem(item)
                GlideApp.with(mContext).load(item!!.avatar).into(binding.ivAvatar!!)
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.recyclerViewHelp.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        layoutBinding!!.recyclerViewHelp.adapter = helpAdapter
        // Uses the same helpList as helpAdapter but with the red-bag user row layout.
        getAdapter = object : BaseQuickRecycleAdapter<UserBean>(R.layout.layout_item_red_bag_user, helpList) {
            override fun convert(holder: BaseViewHolder?, item: UserBean?, position: Int) {
            }

        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.adapter = getAdapter
        // Nested scrolling is off so this list scrolls together with its parent instead of on its
        // own.
        layoutBinding!!.recyclerView.isNestedScrollingEnabled = false
        // Both requests are sent at once and finish in any order.
        getData()
        initGetActivityRedPacket()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> {
                // 用户分享的时候分享链接带上当前用户的user_id_2
                showShare(GoodsBean())
            }
        }
    }

    fun showShare(goods: GoodsBean) {

        val oks = OnekeyShare()
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle("")
        oks.setText("")
        // happenTime and randomRedPacket are URL-encoded as UTF-8; the user id and the helper
        // count are appended as they are. The values come from redBag at the time of sharing, so
        // if initGetActivityRedPacket has already finished, they are its server values.
        oks.setUrl("http://app.example/OpenRedPacket?happenTime=${URLEncoder.encode(redBag!!.happenTime, "UTF-8")}&share_userid=${mApplication.getUserId_2()}&randomRedPacket=${URLEncoder.encode(redBag!!.randomRedPacket, "UTF-8")}&shareRedPacketUserNumber=${redBag!!.shareRedPacketUserNumber}")
        oks.setImageUrl(goods.imageUrl)
        //设置回调监听
        oks.setCallback(object : PlatformActionListener {
            override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                showToast(R.string.share_success)

            }

            override fun onCancel(p0: Platform?, p1: Int) {
                showToast(R.string.third_login_cancel)
            }

            override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                showToast(R.string.share_filed)
            }

        })
        // 启动分享GUI
        oks.show(this);
    }


    /**
     * Asks for the helpers of this packet, using the current user id and happenTime.
     */
    private fun getData() {
        HttpAPI.openActivityRedPacketUserList(mApplication.getUserId_2().toString(), redBag!!.happenTime)
                .execute(object : MAbsCallback<List<UserBean>>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<List<UserBean>>?) {
                        // Adds to helpList without clearing it first, so a second call would add
                        // the same users again. The count text uses the list size after adding.
                        helpList.addAll(baseResponse!!.data)
                        helpAdapter!!.notifyDataSetChanged()
                        layoutBinding!!.tvCount.text = getString(R.string.redbag_help_count, helpList.size.toString())
                    }

                    // Gives the callback the full generic type, so the JSON is read as a list of
                    // UserBean.
                    override fun setConvertType(): Type = object : TypeToken<BaseResponse<List<UserBean>>>() {

                    }.type

                })
    }

    private fun initGetActivityRedPacket() {
        HttpAPI.initGetActivityRedPacket(mApplication.getUserId_2().toString(), redBag!!.happenTime).execute(object : MAbsCallback<RedBagBean>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<RedBagBean>?) {
                // Replaces the intent's copy of redBag, so everything that reads redBag later sees
                // the server's values.
                redBag = baseResponse!!.data
                when (redBag!!.shareRedPacketUserNumber) {
                    // Skips both the memory cache and the disk cache so the drawable is loaded
                    // again instead of reusing the image set in Init.
                    3 -> GlideApp.with(mContext).load(R.mipmap.img_radbag_share_3).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(layoutBinding!!.ivCount)
                    4 -> GlideApp.with(mContext).load(R.mipmap.img_radbag_share_4).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(layoutBinding!!.ivCount)
                    5 -> GlideApp.with(mContext).load(R.mipmap.img_radbag_share_5).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(layoutBinding!!.ivCount)
                }
            }

            override fun setConvertType(): Type = object : TypeToken<BaseResponse<RedBagBean>>() {
            }.type

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so its onTick and onFinish stop changing views after the activity has
        // been destroyed.
        if (null != countDownTimer)
            countDownTimer!!.cancel()
    }
}
