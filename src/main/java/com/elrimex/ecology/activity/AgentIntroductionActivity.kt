/*
 * Shows a recruiting page whose pictures depend on the "type" extra, and fills a count line from
 * the server. Init picks a header image and a set of drawable ids in mList, gives mList to an
 * adapter that loads each id into a row with Glide, then requests the count. Tapping the header
 * image opens LoginActivity when mApplication.user_2 is null and AgentActivity otherwise.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Html
import android.view.View
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityAgentIntroductionBinding
import com.elrimex.ecology.databinding.LayoutItemImgAgentBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class AgentIntroductionActivity : BaseActivity() {
    var layoutBinding: ActivityAgentIntroductionBinding? = null
    var adapter: BaseQuickRecycleAdapter<Int>? = null
    /**
     * Holds mipmap resource ids, not URLs. The adapter is built on this same list, so the ids must
     * be added before the adapter is created.
     */
    var mList: ArrayList<Int> = ArrayList()
    /**
     * A value of 1 selects the nine green images and img_apply_3. Any other value, including the
     * default 0 when the extra is absent, selects the five agent images and img_apply_2.
     */
    var type = 0

    override fun Init(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        setLeftImage(R.mipmap.ic_back)
        setTitle(R.string.recruit_agent)
        layoutBinding = childDataBinding as ActivityAgentIntroductionBinding
        if (type == 1) {
            // Both Glide caches are bypassed for this header image, so it is decoded again on each
            // load.
            GlideApp.with(mContext).load(R.mipmap.img_apply_3).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(layoutBinding!!.ivApply)
            mList.add(R.mipmap.img_green_1)
            mList.add(R.mipmap.img_green_2)
            mList.add(R.mipmap.img_green_3)
            mList.add(R.mipmap.img_green_4)
            mList.add(R.mipmap.img_green_5)
            mList.add(R.mipmap.img_green_6)
            mList.add(R.mipmap.img_green_7)
            mList.add(R.mipmap.img_green_8)
            mList.add(R.mipmap.img_green_9)
        } else {
            GlideApp.with(mContext).load(R.mipmap.img_apply_2).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(layoutBinding!!.ivApply)
            mList.add(R.mipmap.img_agent_1)
            mList.add(R.mipmap.img_agent_2)
            mList.add(R.mipmap.img_agent_3)
            mList.add(R.mipmap.img_agent_4)
            mList.add(R.mipmap.img_agent_5)
        }
        // Each row binds its view through data binding and loads the resource id into imageView.
        // executePendingBindings applies the binding at once rather than on the next frame.
        adapter = object : BaseQuickRecycleAdapter<Int>(R.layout.layout_item_img_agent, mList) {
            override fun convert(helper: BaseViewHolder?, item: Int?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemImgAgentBinding>(helper!!.itemView)
                GlideApp.with(mContext).load(item).into(binding!!.imageView)
                binding.executePendingBindings()
            }
        }
        // Uses a vertical linear list, so the images stack one under another.
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        layoutBinding!!.recyclerView.adapter = adapter
        // Called last, after layoutBinding is assigned, because the success callback writes into
        // tvCount through it.
        getAgentCount()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.iv_apply) {
            if (mApplication.user_2 == null) {
                startActivity(LoginActivity::class.java)
            } else {
                startActivity(AgentActivity::class.java)
            }
        }
    }

    private fun getAgentCount() {
        HttpAPI.getAgentCount().execute(object : MAbsCallback<String>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<String>?) {
                // The text is cleared first and then appended, so a repeated response replaces the
                // count instead of adding to it. The data string is put into the
                // agent_applay_count format, and the result is parsed as HTML.
                layoutBinding!!.tvCount.text = ""
                layoutBinding!!.tvCount.append(Html.fromHtml(getString(R.string.agent_applay_count, baseResponse!!.data)))
            }

            override fun setConvertType(): Type {
                // The TypeToken keeps the generic type BaseResponse<String>, so the response can
                // be converted with the data as a String.
                return object : TypeToken<BaseResponse<String>>() {}.type
            }
        })
    }


    override fun setLayout(): Int {
        return R.layout.activity_agent_introduction
    }
}
