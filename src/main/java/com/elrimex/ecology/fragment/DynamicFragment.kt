/*
 * Shows a news screen made of a tab row of news types, a swipeable banner pager and a two-column
 * staggered list that pages through news of the selected type. Init wires the views and listeners,
 * then getNewsType fills the tabs; selecting a tab resets paging and calls getData. getData
 * requests one page of ten items and, for page 1, replaces both the list and bannerList with the
 * response items before appending them. Paging state (page, isFirst, typeId) is shared by tab
 * selection, refresh, load-more and the response callback, and GalleryAdapter reads the same
 * bannerList.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.PagerAdapter
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.LRecyclerViewUtils
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.mrxmgd.baselib.util.DensityUtils
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.NewsDetailsActivity
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.bean.NewsBean
import com.elrimex.ecology.bean.NewsTypeBean
import com.elrimex.ecology.databinding.FragmentDynamicBinding
import com.elrimex.ecology.databinding.LayoutItemDynamicBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.CardTransformer

import java.lang.reflect.Type

/**
 * Data loads only through tab selection or the list's refresh and load-more callbacks, all of
 * which end in getData.
 */
class DynamicFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener {
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Other methods dereference layoutBinding with !!, so this inflation must run before Init
        // or any callback.
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_dynamic, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding?.run {
            fragment = this@DynamicFragment
        }
        galleryAdapter = GalleryAdapter()
        layoutBinding!!.viewPager.setPageTransformer(true, CardTransformer())
        // negative margin lets the neighbouring banner cards peek in
        layoutBinding!!.viewPager.pageMargin = -DensityUtils.dip2px(activity, 150f)
        // Keeps two pages on each side alive, so neighbouring cards shown through the negative
        // margin are already built.
        layoutBinding!!.viewPager.offscreenPageLimit = 2
        layoutBinding!!.viewPager.adapter = galleryAdapter
        LRecyclerViewUtils.setStyle(layoutBinding!!.recyclerView, 23)
        adapter = object : BaseQuickLRecyclerAdapter<NewsBean>(mContext) {
            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                // Binds the holder's existing item view; the binding is null-asserted on the next
                // line, so the item layout must be a data-binding layout.
                val binding: LayoutItemDynamicBinding? = DataBindingUtil.bind(holder!!.itemView)
                // Overwrites each bean's author with the selected tab's name at bind time, and the
                // list is cleared on tab change, so every row shows the current type name.
                dataList[position].author = typeName
                binding!!.bean = dataList[position]
                GlideApp.with(mContext).load(dataList[position].imageUrl).into(binding.imageView)
                // Applies the bean immediately so a recycled view does not briefly show the
                // previous item.
                binding.executePendingBindings()
            }

            override fun getLayoutId(): Int = R.layout.layout_item_dynamic

        }
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // With gap handling off, the manager does not move items between the two columns after
        // layout.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        layoutBinding!!.recyclerView.layoutManager = manager
        val adapter2 = LRecyclerViewAdapter(adapter)
        layoutBinding!!.recyclerView.adapter = adapter2
        layoutBinding!!.recyclerView.setOnLoadMoreListener(this)
        layoutBinding!!.recyclerView.setOnRefreshListener(this)
        layoutBinding!!.recyclerView.setLScrollListener(object : LRecyclerView.LScrollListener {
            override fun onScrollStateChanged(state: Int) {
                if (null == mContext) return
                // only load images while the list is idle
                if (state == 0) {
                    Glide.with(mContext).resumeRequests()
                } else {
                    Glide.with(mContext).pauseRequests()
                }
            }

            override fun onScrolled(distanceX: Int, distanceY: Int) {

            }

            override fun onScrollDown() {

            }

            override fun onScrollUp() {

            }
        })
        adapter2.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val bundle = Bundle()
                // Index i is used directly against the wrapped adapter's dataList, and the bean
                // travels to the details screen as a Serializable extra.
                bundle.putSerializable("news", this@DynamicFragment.adapter!!.dataList[i])
                startActivity(NewsDetailsActivity::class.java, bundle)
            }
        })

        layoutBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(p0: TabLayout.Tab?) {
                // The tag was set from NewsTypeBean.content in getNewsType and is sent as the type
                // filter; a tab without a String tag would fail this cast.
                typeId = p0?.tag as String
                typeName = p0?.text.toString()
                // Setting isFirst again makes the first page of the new type show the loading
                // dialog.
                isFirst = true
                page = 1
                // The old type's rows are cleared before the request, so they do not stay visible
                // while it runs.
                adapter!!.clear()
                adapter!!.notifyDataSetChanged()
                getData()
            }

        })
        getNewsType()
    }

    var layoutBinding: FragmentDynamicBinding? = null
    var adapter: BaseQuickLRecyclerAdapter<NewsBean>? = null
    var galleryAdapter: GalleryAdapter? = null

    var page = 1
    var isFirst = true
    var bannerList = arrayListOf<NewsBean>()
    var typeId: String = ""
    var typeName: String = ""

    private fun getNewsType() {
        HttpAPI.getNewsType("NEWS_TYPE").execute(object : MAbsCallback<List<NewsTypeBean>>(mContext, mLoadingDialog) {
            override fun doSuccess(baseResponse: BaseResponse<List<NewsTypeBean>>?) {
                (baseResponse!!.data).forEach {
                    // Each returned type becomes one tab, labelled with remark and tagged with
                    // content.
                    layoutBinding!!.tabLayout.addTab(layoutBinding!!.tabLayout.newTab().setText(it.remark).setTag(it.content))
                }
            }

            override fun setConvertType(): Type {
                return object : TypeToken<BaseResponse<List<NewsTypeBean>>>() {

                }.type
            }

        })
    }


    private fun getData() {
        val params = HttpParams()
        params.put("pageNum", page.toString())
        params.put("pageSize", "10")
        params.put("type", typeId)
        // Captures the type at request time so the success callback can detect that the selected
        // tab changed while the request was in flight.
        val requestTypeId = typeId
        HttpAPI.getNews(params)
                .execute(object : MAbsCallback<ListBean<NewsBean>>(mContext, if (isFirst) mLoadingDialog else null) {
                    override fun doSuccess(baseResponse: BaseResponse<ListBean<NewsBean>>?) {
                        // A response for a tab that is no longer selected is ignored.
                        if (requestTypeId != typeId) return
                        isFirst = false
                        // Page 1 comes from a refresh or a new tab, so the list is emptied and the
                        // banner is rebuilt from the same first-page items, making the banner and
                        // the top of the list show the same news.
                        if (page == 1) {
                            adapter!!.clear()
                            bannerList.clear()
                            baseResponse!!.data.list!!.forEach {
                                bannerList.add(it)
                            }
                        }
                        // The next page number comes from the server's nextPage rather than a
                        // local increment, and onLoadMore sends whatever value was stored here.
                        page = baseResponse!!.data.nextPage
                        adapter!!.addAll(baseResponse.data.list)
                        adapter!!.notifyDataSetChanged()
                        galleryAdapter!!.notifyDataSetChanged()
                        // Moves the banner to index 1, so with the negative margin the card at
                        // index 0 peeks in on the left.
                        layoutBinding!!.viewPager.setCurrentItem(1, true)
                        // The argument matches the page size of 10 sent in params; the same call
                        // in onError and onFiled ends the indicator on those paths too, but a
                        // response ignored for a stale tab skips it.
                        layoutBinding!!.recyclerView.refreshComplete(10)
                        // isLastPage turns off further load-more calls once the server reports the
                        // last page.
                        layoutBinding!!.recyclerView.setNoMore(baseResponse.data.isLastPage)
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<NewsBean>>>() {

                        }.type
                    }

                    override fun onError(response: Response<BaseResponse<ListBean<NewsBean>>>?) {
                        super.onError(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)
                        layoutBinding!!.recyclerView.refreshComplete(10)
                    }

                })
    }

    override fun onRefresh() {
        // Only page is reset; isFirst stays false, so a pull-to-refresh shows no loading dialog.
        page = 1
        getData()
    }

    override fun onLoadMore() {
        getData()
    }


    inner class GalleryAdapter : PagerAdapter() {
        override fun getCount(): Int = bannerList.size

        override fun isViewFromObject(view: View, obj: Any): Boolean = (view == obj)

        /**
         * Returning POSITION_NONE makes the pager destroy and recreate every page on
         * notifyDataSetChanged, which is needed because bannerList is changed in place.
         */
        override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated with no parent and attached to the container below, then removed again in
            // destroyItem.
            val itemView: View = layoutInflater.inflate(R.layout.layout_item_dynamic_top, null)
            val img: ImageView = itemView.findViewById(R.id.imageView)!!
            val text: TextView = itemView.findViewById(R.id.textView)!!
            GlideApp.with(mContext).load(bannerList[position].imageUrl).into(img)
            text.text = bannerList[position].title
            // A tap on the title is forwarded to the image, so both open the same details screen.
            text.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    img.callOnClick()
                }

            })
            img.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    val bundle = Bundle()
                    // The position is captured when the page is created, and pages are recreated
                    // after each data change, so the index refers to the current bannerList.
                    bundle.putSerializable("news", bannerList[position])
                    startActivity(NewsDetailsActivity::class.java, bundle)
                }

            })
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

}
