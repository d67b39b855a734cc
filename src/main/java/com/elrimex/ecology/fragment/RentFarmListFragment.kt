/*
 * Shows a paged, searchable list of lease farms and lets the user narrow it by city, address
 * (district, town and village), a sort option and a rental type. Every trigger (search key, popup
 * confirm, show-all, pull-down refresh, return from the city picker) first resets the shared
 * fields page, isFirst and isAll, and clears or keeps the list. It then calls getData. getData
 * builds the request from the search text, Constants.bdLocation, the chosen address beans and the
 * two popup selections, and its callback appends the returned page to adapter. The three popups
 * are built lazily on their first tap and keep their selection between openings.
 */
package com.elrimex.ecology.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnLoadMoreListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.activity.ApplyEnteringActivity
import com.elrimex.ecology.activity.LoginActivity
import com.elrimex.ecology.activity.RentFarmDetailsActivity
import com.elrimex.ecology.activity.SelectLocationActivity
import com.elrimex.ecology.app.Constants
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.CityBean
import com.elrimex.ecology.bean.LeaseFarmBean
import com.elrimex.ecology.bean.LeaseFarmGoodsSpecFormat
import com.elrimex.ecology.bean.ListBean
import com.elrimex.ecology.databinding.FragmentFarmListBinding
import com.elrimex.ecology.databinding.LayoutItemLeaseFarmBinding
import com.elrimex.ecology.databinding.LayoutItemPopupListBinding
import com.elrimex.ecology.databinding.LayoutPopupListBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.AddrPopupUtils
import com.elrimex.ecology.view.MPopupWindow

import java.lang.reflect.Type

/**
 * Clicks from the bound layout, pull-to-refresh and load-more of the list all land on this one
 * fragment instance.
 */
class RentFarmListFragment : BaseFragment() , View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Holds the rows shown in the list. It is wrapped by an LRecyclerViewAdapter in Init, and
     * reset paths empty it before a new page-1 load.
     */
    var adapter: BaseQuickLRecyclerAdapter<LeaseFarmBean>? = null
    var layoutBinding: FragmentFarmListBinding? = null
    //城市
    var addrPopupUtils: AddrPopupUtils? = null
    var projectAdapter: BaseQuickRecycleAdapter<CityBean>? = null
    var projectPopupWindow: MPopupWindow? = null
    //租赁类型
    var rentalAdapter: BaseQuickRecycleAdapter<CityBean>? = null
    var rentalPopupWindow: MPopupWindow? = null

    /**
     * Page number for the next request. Every reset sets it to 1, and a successful load sets it to
     * the server's nextPage, so onLoadMore just sends whatever stands here.
     */
    var page: Int = 1
    /**
     * When true, requests pass mLoadingDialog to their callback. It is set true on each reset and
     * false after the first successful list load, so later load-more calls run without the dialog.
     */
    var isFirst = true
    /**
     * When true, getData sends only paging and shopName, skipping location, address, filters and
     * keyWord. Only the tv_all button sets it; search and filter confirms clear it, and onRefresh
     * leaves it as it is.
     */
    var isAll = false

    /**
     * The rental popup's adapter is given this same list, so filling it after the popup exists
     * only needs a notify.
     */
    var leaseTypeList = ArrayList<CityBean>()
    /**
     * Index into leaseTypeList of the picked rental type, or -1 for none.
     */
    var selectRental = -1

    /**
     * Address picks from the address popup; a fresh empty CityBean stands for no pick. getData
     * sends them only when the location check on adCode passes.
     */
    var districtBean = CityBean()
    var townBean = CityBean()
    var villageBean = CityBean()

    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_farm_list, container, false)
        return layoutBinding!!.root
    }

    /**
     * Index into the five fixed sort options built in InitProjectPopup, or -1 for none.
     */
    var selectProject = -1


    /**
     * Parses each item's goodsSpecFormat JSON string in the list binding below.
     */
    val gosn = Gson()

    /**
     * Binds the current location, sets up the list adapter, wires refresh, load-more, row taps and
     * the search key, then starts the first list load and the rental type load.
     */
    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding!!.location  = Constants.bdLocation
        layoutBinding!!.fragment = this


        adapter = object : BaseQuickLRecyclerAdapter<LeaseFarmBean>(mContext) {

            override fun getLayoutId(): Int {
                return R.layout.layout_item_lease_farm
            }

            override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemLeaseFarmBinding>(holder!!.itemView)!!


                // The parsed list is stored back on the bean, so each bean's JSON is parsed on its
                // first bind and reused on later binds.
                if(dataList[position].goodsSpecFormatObject == null){
                    dataList[position].goodsSpecFormatObject = gosn.fromJson(dataList[position].goodsSpecFormat,object : TypeToken<List<LeaseFarmGoodsSpecFormat>>(){}.type)
                }


                // Only the first spec entry is shown. A null or empty spec list clears item.
                if(dataList[position].goodsSpecFormatObject != null && !dataList[position].goodsSpecFormatObject!!.isEmpty()){
                    binding.item = dataList[position].goodsSpecFormatObject!![0]
                }else{
                    binding.item = null
                }

                binding.name = dataList[position].name
                binding.productDetailGroupName = dataList[position].productDetailGroupName

                binding.soldOut = dataList[position].soldOut
                //显示图片
                GlideApp.with(mContext)
                        .load(dataList[position].imageUrl)
                        .into(binding.imageView)

                // A clickable child would take the touch, so the image is made non-clickable and
                // the tap reaches the row's item click listener.
                binding.imageView.isClickable = false

                binding.viewCount = dataList[position].viewCount

                // Applies the bound values at once, so a recycled row doesn't show the previous
                // item's values until the next frame.
                binding.executePendingBindings()

            }

        }

        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext)

        // The wrapper adds the refresh header and load-more footer that LRecyclerView drives.
        // Clicks are registered on the wrapper, not on adapter.
        val recyclerViewAdapter = LRecyclerViewAdapter(adapter!!)
        layoutBinding!!.recyclerView.adapter = recyclerViewAdapter


        layoutBinding!!.recyclerView.setOnLoadMoreListener (this)

        layoutBinding!!.recyclerView.setOnRefreshListener (this)

        recyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                // Without a logged-in user_2 the tap opens the login screen. Otherwise the tapped
                // bean is passed serialized under the key "LeaseFarmData".
                if(mApplication.user_2 == null){
                    startActivity(LoginActivity::class.java)
                }else{

                    val bundle = Bundle()

                    bundle.putSerializable("LeaseFarmData",adapter!!.dataList[position])

                    startActivity(RentFarmDetailsActivity::class.java,bundle)
                }
            }
        })


        layoutBinding!!.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Search resets paging but doesn't clear the list here. The old rows stay until
                // the reply arrives, and the page == 1 branch in getData clears them then.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    isAll = false

                    isFirst = true
                    page = 1

                    getData()

                    return true
                }
                return false
            }
        })

        getData()

        getRentalType()
    }

    /**
     * Builds the full-screen rental type popup. It is called only from the layout_rental_type
     * click when rentalPopupWindow is still null.
     */
    fun InitRentalPopup(){
        rentalPopupWindow = MPopupWindow(mContext)
        val binding = DataBindingUtil.inflate<LayoutPopupListBinding>(layoutInflater,R.layout.layout_popup_list,null,false)

        rentalPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        rentalPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT

        // The background drawable goes with isOutsideTouchable, so a tap outside the content can
        // dismiss the popup.
        rentalPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        rentalPopupWindow!!.isOutsideTouchable = true
        rentalPopupWindow!!.isTouchable = true
        rentalPopupWindow!!.isFocusable = true

        // The adapter shares leaseTypeList by reference, so it shows whatever getRentalType has
        // loaded so far.
        rentalAdapter = object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list,leaseTypeList){
            override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemPopupListBinding>(helper!!.itemView)!!

                // The row whose index equals selectRental is marked as selected. Each change of
                // selectRental redraws every row through notifyDataSetChanged.
                binding.select = selectRental == position

                binding.item = item

                binding.executePendingBindings()
            }

        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = rentalAdapter

        rentalPopupWindow!!.contentView = binding.root

        rentalAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, postion: Int) {

                // Tapping the picked row again clears it. With selectRental 2, tapping row 2 gives
                // -1 and tapping row 3 gives 3. The pick only reaches the query after tvEnter.
                if(selectRental == postion){
                    selectRental = -1
                }else{
                    selectRental = postion
                }

                rentalAdapter!!.notifyDataSetChanged()
            }
        })

        // A tap on the dimmed background only closes the popup. The pick made so far is kept and
        // applies on the next reload from any path.
        binding.layoutBg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                rentalPopupWindow!!.dismiss()
            }
        })

        binding.tvEnter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                rentalPopupWindow!!.dismiss()


                // Confirm empties the list, resets paging and turns isAll off, so the new rental
                // pick is sent.
                adapter!!.clear()

                adapter!!.notifyDataSetChanged()

                isFirst = true
                isAll = false
                page = 1
                getData()
            }


        })
    }


    /**
     * Builds the sort popup on first use. Its rows are five fixed options whose codes are sent as
     * attr_name_select.
     */
    fun InitProjectPopup(){

        projectPopupWindow = MPopupWindow(mContext)
        val binding = DataBindingUtil.inflate<LayoutPopupListBinding>(layoutInflater,R.layout.layout_popup_list,null,false)

        projectPopupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        projectPopupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT

        projectPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        projectPopupWindow!!.isOutsideTouchable = true
        projectPopupWindow!!.isTouchable = true
        projectPopupWindow!!.isFocusable = true

        // The order of adds fixes the indices that selectProject refers to: 0 largest area, 1
        // smallest area, 2 lowest rental price, 3 largest land age, 4 newest create time.
        var projectList = ArrayList<CityBean>()

        val maxLandOverallArea = CityBean()
        maxLandOverallArea.name = getString(R.string.max_overall_area)
        maxLandOverallArea.code = getString(R.string.max_overall_area_code)
        projectList.add(maxLandOverallArea)


        val minLandOverallArea = CityBean()
        minLandOverallArea.name = getString(R.string.min_overall_area)
        minLandOverallArea.code = getString(R.string.min_overall_area_code)
        projectList.add(minLandOverallArea)


        val minRentalPrice = CityBean()
        minRentalPrice.name = getString(R.string.min_rental_price)
        minRentalPrice.code = getString(R.string.min_rental_price_code)
        projectList.add(minRentalPrice)


        val maxLandAge = CityBean()
        maxLandAge.name = getString(R.string.max_land_age)
        maxLandAge.code = getString(R.string.max_land_age_code)
        projectList.add(maxLandAge)


        val maxCreateTime = CityBean()
        maxCreateTime.name = getString(R.string.max_create_time)
        maxCreateTime.code = getString(R.string.max_create_time_code)
        projectList.add(maxCreateTime)

        projectAdapter = object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_popup_list,projectList){
            override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemPopupListBinding>(helper!!.itemView)!!

                binding.select = selectProject == position

                binding.item = item

                binding.executePendingBindings()
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)

        binding.recyclerView.adapter = projectAdapter

        projectPopupWindow!!.contentView = binding.root

        projectAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, postion: Int) {

                // Same toggle rule as the rental popup: tapping the picked row clears it, and any
                // other row replaces the pick.
                if(selectProject == postion){
                    selectProject = -1
                }else{
                    selectProject = postion
                }


                projectAdapter!!.notifyDataSetChanged()
            }

        })

        binding.layoutBg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                projectPopupWindow!!.dismiss()
            }
        })

        binding.tvEnter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                projectPopupWindow!!.dismiss()

                // Same reset as the rental popup's confirm, so the chosen sort option goes into
                // the next page-1 request.
                adapter!!.clear()

                adapter!!.notifyDataSetChanged()

                isFirst = true
                isAll = false
                page = 1
                getData()
            }


        })

    }


    /**
     * Handles the clicks of the views wired to this fragment through the layout binding.
     */
    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.iv_left,R.id.tv_city ->{
                // Request code 1024 is the one onActivityResult checks before reloading for the
                // new city.
                startActivityForResult(SelectLocationActivity::class.java,null,1024)
            }
            R.id.layout_addr ->{

                // The address popup is created once. Only the first opening calls setNewData, and
                // later openings reuse it with its earlier state.
                if(addrPopupUtils == null){

                    // onEnterClick copies the three picks into this fragment's fields, resets
                    // paging with isAll off, and reloads the list.
                    addrPopupUtils = object : AddrPopupUtils(activity!!.baseContext, mLoadingDialog)
                    {
                        override fun onEnterClick(
                                districtBean: CityBean,
                                townBean: CityBean,
                                villageBean: CityBean)
                        {
                            this@RentFarmListFragment.districtBean = districtBean
                            this@RentFarmListFragment.townBean = townBean
                            this@RentFarmListFragment.villageBean = villageBean

                            isFirst = true
                            isAll = false
                            page = 1
                            adapter!!.clear()
                            adapter!!.notifyDataSetChanged()

                            getData()
                        }

                    }
                    addrPopupUtils!!.setNewData()
                    addrPopupUtils!!.addrPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                }else{
                    addrPopupUtils!!.addrPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
                }


            }
            R.id.layout_filter ->{
                if(projectPopupWindow == null) {
                    InitProjectPopup()
                }
                projectPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
            }

            R.id.layout_rental_type ->{
                if(rentalPopupWindow == null){
                    InitRentalPopup()
                }

                rentalPopupWindow!!.showAsDropDown(layoutBinding!!.layoutScreen)
            }
            R.id.setView_merchant ->{
                startActivity(ApplyEnteringActivity::class.java)
            }
            // Show-all clears the keyword, the picked district, town and village, the address popup
            // data and both popup selections, then reloads with isAll on. Any later search or
            // filter confirm turns isAll off again.
            R.id.tv_all ->{

                layoutBinding!!.editText.setText("")

                districtBean = CityBean()
                townBean = CityBean()
                villageBean = CityBean()

                page = 1
                adapter!!.clear()

                adapter!!.notifyDataSetChanged()


                // The address, sort and rental popups are reset only if they were ever built. A
                // null adapter means there is no selection to clear.
                if(addrPopupUtils != null){
                    addrPopupUtils!!.setNewData()
                }

                if(projectAdapter != null && selectProject != -1){
                    selectProject = -1
                    projectAdapter!!.notifyDataSetChanged()
                }

                if(rentalAdapter != null && selectRental != -1){
                    selectRental = -1
                    rentalAdapter!!.notifyDataSetChanged()
                }

                isFirst = true
                isAll = true
                getData()
            }
        }
    }

    /**
     * Loads the rental types and appends them to leaseTypeList; it is called once, from Init. If
     * the popup already exists, it is notified so its rows appear.
     */
    private fun getRentalType(){
        HttpAPI.getfarmLeaseType()
                .execute(object : MAbsCallback<List<CityBean>>(mContext,if(isFirst)mLoadingDialog else null){
                    override fun doSuccess(t: BaseResponse<List<CityBean>>?) {

                        leaseTypeList.addAll(t!!.data)

                        if(rentalAdapter != null){
                            rentalAdapter!!.notifyDataSetChanged()
                        }

                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<CityBean>>>(){}.type
                    }

                })

    }

    /**
     * Sends one list request for the current page and puts the reply into adapter.
     */
    private fun getData(){

        val params = HttpParams()

        params.put("pageNum",page)
        params.put("pageSize",10)

        // shopName is always sent. keyWord, taken from the same text, is sent only when isAll is
        // off.
        params.put("shopName",layoutBinding!!.editText.text.toString())


        if(!isAll){

            // Province and city codes come from the first digits of adCode. For adCode "123456",
            // province_code is "120000" and city_code is "123400". If adCode is missing or shorter
            // than 4, no location or address fields are sent.
            if(Constants.bdLocation != null && Constants.bdLocation!!.adCode != null && Constants.bdLocation!!.adCode.length >= 4){
                params.put("pro_name",Constants.bdLocation!!.province!!)
                params.put("province",Constants.bdLocation!!.province!!)

                params.put("province_code",Constants.bdLocation!!.adCode.substring(0,2)+"0000")

                params.put("city_name",Constants.bdLocation!!.city)
                params.put("city_code",Constants.bdLocation!!.adCode.substring(0,4)+"00")

                params.put("district_name",districtBean.name)
                params.put("district_code",districtBean.code)

                params.put("town_name",townBean.name)
                params.put("town_code",townBean.code)

                params.put("village_name",villageBean.name)
                params.put("village_code",villageBean.code)
            }

            if(selectRental != -1){
                // selectRental becomes non-negative only through the rental popup's click
                // listener, so rentalAdapter exists whenever this branch runs.
                params.put("product_type_id",rentalAdapter!!.getItem(selectRental)!!.code)
            }

            if(selectProject != -1){
                // Likewise, selectProject is set only from the sort popup, so projectAdapter
                // exists here.
                params.put("attr_name_select",projectAdapter!!.getItem(selectProject)!!.code)
            }

            params.put("keyWord",layoutBinding!!.editText.text.toString())
        }

        HttpAPI.getFarmLeaseLists(params)
                .execute(object : MAbsCallback<ListBean<LeaseFarmBean>>(mContext,if(isFirst) mLoadingDialog else null){
                    override fun doSuccess(t: BaseResponse<ListBean<LeaseFarmBean>>?) {

                        isFirst = false
                        // Page 1 clears the list here as well, which covers the search path that
                        // doesn't clear it first, and jumps back to the top.
                        if(page == 1){
                            adapter!!.clear()
                            layoutBinding!!.recyclerView.scrollToPosition(0)
                        }

                        // A reply without data stops the refresh indicator with zero rows and
                        // shows the server's message. page is left unchanged, so the next
                        // load-more asks for the same page.
                        if(t!!.data == null){

                            layoutBinding!!.recyclerView.refreshComplete(0)

                            showToast(t!!.message)

                            return
                        }
                        // The server decides the next page number; it is stored before the rows
                        // are added.
                        page = t!!.data!!.nextPage

                        adapter!!.addAll(t!!.data!!.list)

                        adapter!!.notifyDataSetChanged()

                        // Reporting the row count ends the refresh or load-more state. setNoMore
                        // with isLastPage stops further load-more calls after the last page.
                        layoutBinding!!.recyclerView.refreshComplete(t!!.data!!.list!!.size)

                        layoutBinding!!.recyclerView.setNoMore(t!!.data!!.isLastPage)

                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<ListBean<LeaseFarmBean>>>(){}.type
                    }

                    // On failure or error only the indicator is stopped. page is kept, so a retry
                    // requests the same page again.
                    override fun onFiled(response: BaseResponse<*>?) {
                        super.onFiled(response)


                        layoutBinding!!.recyclerView.refreshComplete(0)
                    }

                    override fun onError(response: Response<BaseResponse<ListBean<LeaseFarmBean>>>?) {
                        super.onError(response)

                        layoutBinding!!.recyclerView.refreshComplete(0)
                    }
                })


    }

    /**
     * Pull-down refresh clears the list and reloads page 1 but keeps isAll, so a show-all view
     * stays unfiltered.
     */
    override fun onRefresh() {
        page = 1
        isFirst = true
        adapter!!.clear()
        adapter!!.notifyDataSetChanged()

        getData()
    }

    /**
     * Requests the page stored by the previous successful load.
     */
    override fun onLoadMore() {
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // After a new city is picked, the old district, town and village no longer belong to it,
        // so they are cleared. The header is rebound to the updated location.
        if(resultCode == Activity.RESULT_OK && requestCode == 1024){

            districtBean = CityBean()
            townBean = CityBean()
            villageBean = CityBean()

            layoutBinding!!.location = Constants.bdLocation

            adapter!!.dataList.clear()

            adapter!!.notifyDataSetChanged()

            // Starts a refresh on the list, which runs onRefresh and reloads page 1 for the new
            // location.
            layoutBinding!!.recyclerView.forceToRefresh()

            if(addrPopupUtils != null){
                // The address popup reloads its data so it offers areas of the new city.
                addrPopupUtils!!.setNewData()
            }
        }
    }
}
