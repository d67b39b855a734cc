/*
 * Shows two vertical lists of exchangeable goods plus header data, and toggles between two tabs
 * through the binding's selectPosition. The layout must be inflated in setLayout before Init runs,
 * because Init and onClick dereference layoutBinding with !!. Init pads the title, requests header
 * data, builds one adapter over each mutable list, and then requests sales modes 12 and 13. Each
 * reply clears and refills its own list in place and notifies that list's adapter. When the
 * fragment becomes visible again, both lists are reloaded.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.BarUtils
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.dialog.LoadingDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.YmExchangeActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.GoodsBean
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.YmBaseDataBean
import com.elrimex.ecology.databinding.FragmentYmExchangeBinding
import com.elrimex.ecology.databinding.LayoutItemExchangeTypeBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback

import java.lang.reflect.Type
import java.util.ArrayList

import com.google.gson.reflect.TypeToken

class YmExchangeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in setLayout. Every later use assumes it is non-null.
     */
    var layoutBinding: FragmentYmExchangeBinding? = null
    var wjsAdapter: BaseQuickRecycleAdapter<GoodsBean>? = null
    var peaceAdapter: BaseQuickRecycleAdapter<GoodsBean>? = null
    /**
     * The adapters are built over these two list objects, so replies refill them with clear and
     * add rather than replacing the references.
     */
    var wjsList: ArrayList<GoodsBean> = ArrayList<GoodsBean>()
    var peaceList: ArrayList<GoodsBean> = ArrayList<GoodsBean>()


    /**
     * The binding is kept so that Init, onClick and the network callbacks can reach views and
     * layout variables later.
     */
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding =
                DataBindingUtil.inflate(inflater!!, R.layout.fragment_ym_exchange, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding!!.fragment = this
        val barHeight = BarUtils.getStatusBarHeight()
        // The top padding equals the status bar height, which keeps the title from sitting under
        // the status bar.
        layoutBinding!!.layoutTitle.setPadding(0, barHeight, 0, 0)
        // This request runs once per Init and is not repeated in onHiddenChanged.
        getBaseData()


        wjsAdapter = object : BaseQuickRecycleAdapter<GoodsBean>(
                R.layout.layout_item_exchange_type, wjsList
        ) {
            override fun convert(helper: BaseViewHolder?, item: GoodsBean?, position: Int) {
                // The recycled item view is bound on every convert call. executePendingBindings
                // applies the new bean immediately, so a reused row does not briefly keep the
                // previous item's values.
                val itemBinding: LayoutItemExchangeTypeBinding? = DataBindingUtil.bind(helper!!.itemView)
                itemBinding!!.bean = item
                // The product image is fetched by URL into the row's image view. The !! makes a
                // null item throw here.
                GlideApp.with(mContext).load(item!!.product_image_url).into(itemBinding.image)
                itemBinding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerViewWjs.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewWjs.adapter = wjsAdapter
        wjsAdapter!!.setOnRecyclerViewItemClickListener(object :
                BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                // The list is read at click time, so the index refers to the list as it was last
                // refilled.
                val bundle = Bundle()
                bundle.putBoolean("isWjs", true)
                bundle.putSerializable("bean", wjsList.get(i))
                startActivity(YmExchangeActivity::class.java, bundle)
            }

        })

        peaceAdapter = object : BaseQuickRecycleAdapter<GoodsBean>(
                R.layout.layout_item_exchange_type, peaceList
        ) {
            override fun convert(helper: BaseViewHolder?, item: GoodsBean?, position: Int) {
                val itemBinding: LayoutItemExchangeTypeBinding? = DataBindingUtil.bind(helper!!.itemView)
                itemBinding!!.bean = item
                GlideApp.with(mContext).load(item!!.product_image_url).into(itemBinding.image)
                itemBinding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerViewPeace.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        layoutBinding!!.recyclerViewPeace.adapter = peaceAdapter
        peaceAdapter!!.setOnRecyclerViewItemClickListener(object :
                BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val bundle = Bundle()
                // Unlike the other list's handler, this one also passes the item's id alongside
                // the flag and bean.
                bundle.putInt("id", peaceList.get(i).id)
                bundle.putBoolean("isWjs", false)
                bundle.putSerializable("bean", peaceList.get(i))
                startActivity(YmExchangeActivity::class.java, bundle)
            }

        })
        // Starts on the first tab. onClick only switches when the other tab is active, so tapping
        // the current tab changes nothing.
        layoutBinding!!.selectPosition = 0
        // Both modes are requested back to back. Each reply only touches its own list, so the
        // order of the replies does not matter.
        chsoleYMGoods(12)
        chsoleYMGoods(13)
    }


    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> {
                activity!!.finish()
            }
            R.id.tab_wjs -> {
                // Switching sets selectPosition and bolds the chosen tab while resetting the other
                // to normal.
                if (layoutBinding!!.selectPosition == 1) {
                    layoutBinding!!.selectPosition = 0
                    layoutBinding!!.tabWjs.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    layoutBinding!!.tabHpc.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                }
            }
            R.id.tab_hpc -> {
                if (layoutBinding!!.selectPosition == 0) {
                    layoutBinding!!.selectPosition = 1
                    layoutBinding!!.tabHpc.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    layoutBinding!!.tabWjs.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // A reload needs a non-null token. peaceAdapter is only non-null after Init has run,
            // so it serves as the check that the adapters exist before they are notified.
            if (mApplication.getToken() != null) {
                if (peaceAdapter != null) {
                    chsoleYMGoods(12)
                    chsoleYMGoods(13)
                }
            }
        }
    }

    /**
     * One flag is shared by both modes. It only turns false inside doSuccess, so after failed
     * requests later reloads still pass the loading dialog.
     */
    var isFirst = true
    private fun chsoleYMGoods(salesMode: Int) {
        val params = HttpParams()
        params.put("salesMode", salesMode)
        // Only the first load shows the loading dialog
        var mLoadingView: LoadingDialog? = null
        // After the first success, mLoadingView stays null, so later reloads run without a dialog.
        if (isFirst)
            mLoadingView = mLoadingDialog
        HttpAPI.chsoleYMGoods(params)
                .execute(object : MAbsCallback<ListBean<GoodsBean>>(activity, mLoadingView) {
                    override fun setConvertType(): Type {
                        // Gives the callback the full generic response type so that
                        // ListBean<GoodsBean> can be parsed.
                        return object : cn.jmessage.support.google.gson.reflect.TypeToken<BaseResponse<ListBean<GoodsBean>>>() {

                        }.type
                    }

                    override fun doSuccess(baseResponse: BaseResponse<ListBean<GoodsBean>>?) {
                        isFirst = false
                        // 12 fills the wjs list, 13 the peace list
                        when (salesMode) {
                            12 -> {
                                // Clearing first makes a reload replace the contents rather than
                                // append. For example, if 5 items are shown and the reply has 3,
                                // the list ends with 3. The !! on list throws if the reply carries
                                // no list.
                                wjsList.clear()
                                for (bean in baseResponse!!.data.list!!) {
                                    wjsList.add(bean)
                                }
                                wjsAdapter!!.notifyDataSetChanged()

                            }
                            13 -> {
                                peaceList.clear()
                                for (bean in baseResponse!!.data.list!!) {
                                    peaceList.add(bean)
                                }
                                peaceAdapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                })

    }

    private fun getBaseData() {
        // The token is sent as text, and this request shows mLoadingDialog regardless of isFirst.
        HttpAPI.djqlist(mApplication.getToken().toString())
                .execute(object : MAbsCallback<YmBaseDataBean>(mContext, mLoadingDialog) {
                    override fun doSuccess(baseResponse: BaseResponse<YmBaseDataBean>?) {
                        // Giving the whole data object to the layout's bean variable lets the
                        // layout's expressions render the header values.
                        layoutBinding!!.bean = baseResponse!!.data
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<YmBaseDataBean>>() {

                        }.type
                    }

                })
    }
}
