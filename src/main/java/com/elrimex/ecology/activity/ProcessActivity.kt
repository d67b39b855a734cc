/*
 * Lets the user pick a customer, then one of that customer's service types, then a flow step, and
 * then either send a message or end the flow for that choice. Data moves in a chain. queryUser
 * fills userList at start, picking a customer calls queryItem to fill typeList, and picking a type
 * calls queryFlow to fill mList and the message text. Clicking a row then sets selectFlow. The
 * indices selectUser, selectType and selectFlow point into those three lists, with -1 for "not
 * chosen". The send and finish handlers require all three before making any request.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.dialog.BottomListDialog
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.bean.AgencyServiceBean
import com.elrimex.ecology.bean.FlowBean
import com.elrimex.ecology.bean.FlowItemBean
import com.elrimex.ecology.bean.NearUserBean
import com.elrimex.ecology.databinding.ActivityProcessBinding
import com.elrimex.ecology.databinding.LayoutItemProcessBinding
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class ProcessActivity : BaseActivity() {

    var layoutBinding: ActivityProcessBinding? = null
    /**
     * Flow steps of the current type. The adapter holds this same list, so it is cleared and
     * refilled in place and followed by notifyDataSetChanged rather than replaced.
     */
    var mList: ArrayList<FlowItemBean> = ArrayList()
    var mAdapter: BaseQuickRecycleAdapter<FlowItemBean>? = null

    var userList: ArrayList<NearUserBean> = ArrayList()
    var userDialog: BottomListDialog<NearUserBean>? = null
    /**
     * Index into userList, or -1 before a customer is picked. It is also passed to the dialog as
     * the preselected row.
     */
    var selectUser : Int = -1

    var typeList: ArrayList<AgencyServiceBean> = ArrayList()
    var typeDialog: BottomListDialog<AgencyServiceBean>? = null
    /**
     * Index into typeList, or -1. It is reset to -1 when a new customer is picked.
     */
    var selectType: Int = -1
    /**
     * Index into mList, or -1. It is reset whenever the customer or the type changes, so it never
     * points at a step of an earlier list.
     */
    var selectFlow: Int = -1

    override fun setLayout(): Int = R.layout.activity_process

    override fun Init(savedInstanceState: Bundle?) {
        setLeftImage(R.mipmap.ic_back)
        setTitle(R.string.process_operator)

        layoutBinding = childDataBinding as ActivityProcessBinding

        mAdapter = object : BaseQuickRecycleAdapter<FlowItemBean>(R.layout.layout_item_process, mList) {
            override fun convert(helper: BaseViewHolder?, item: FlowItemBean?, position: Int) {
                // convert runs for every visible row, so the binding is taken from the row's
                // existing view instead of being inflated again.
                val binding = DataBindingUtil.bind<LayoutItemProcessBinding>(helper!!.itemView)!!
                binding.item = item
                // Only the row whose position equals selectFlow is drawn as selected. For example,
                // with selectFlow 2, only the third row is highlighted.
                binding.select = selectFlow == position
                binding.executePendingBindings()
            }

        }
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        layoutBinding!!.recyclerView.adapter = mAdapter

        layoutBinding!!.recyclerView.isNestedScrollingEnabled = false


        userDialog = object : BottomListDialog<NearUserBean>(this@ProcessActivity,false) {
            override fun onMultiItemSelect(selectList: MutableList<NearUserBean>?, requestId: Int) {
            }

            // A new customer makes the earlier type and flow picks meaningless. Both indices, the
            // type list, the flow list and the message text are reset before that customer's
            // types are loaded.
            override fun onItemSelect(bean: NearUserBean?, position: Int, requestId: Int) {
                layoutBinding!!.tvUser.text = bean?.nickName
                selectUser = position
                selectType = -1
                selectFlow = -1
                typeList.clear()
                mList.clear()
                mAdapter!!.notifyDataSetChanged()
                layoutBinding!!.editText.setText("")
                layoutBinding!!.tvType.text = ""
                queryItem()
            }
        }

        typeDialog = object : BottomListDialog<AgencyServiceBean>(this@ProcessActivity,false) {
            override fun onMultiItemSelect(selectList: MutableList<AgencyServiceBean>?, requestId: Int) {
            }

            // mList is not cleared here, so the previous type's steps stay on screen,
            // unhighlighted, until queryFlow's response replaces them.
            override fun onItemSelect(bean: AgencyServiceBean?, position: Int, requestId: Int) {
                layoutBinding!!.tvType.text = bean?.typeName
                selectType = position
                selectFlow = -1
                queryFlow()
            }
        }

        mAdapter!!.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                // The whole adapter is refreshed so that the old row loses its highlight and the
                // new one gains it.
                selectFlow = position
                mAdapter!!.notifyDataSetChanged()
            }
        })

        // Only the customer list is loaded up front. Types and flows load later from the dialog
        // picks.
        queryUser()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.layout_user ->{
                // The request id 1 is ignored by both onItemSelect handlers.
                userDialog!!.showDialog(getString(R.string.please_select),userList, selectUser,null,1)
            }
            R.id.layout_type ->{
                typeDialog!!.showDialog(getString(R.string.please_select),typeList, selectType,null,1)
            }
            R.id.tv_send ->{
                // The checks run in pick order. The first missing pick opens its own dialog
                // through callOnClick, which re-enters onClick. For example, with a customer
                // chosen but selectType still -1, the type dialog opens and nothing is sent.
                if (selectUser == -1){
                    layoutBinding!!.layoutUser.callOnClick()
                    return
                }
                if (selectType == -1){
                    layoutBinding!!.layoutType.callOnClick()
                    return
                }
                if (selectFlow == -1){
                    showToast(getString(R.string.please_select) + getString(R.string.added_process))
                    return
                }
                messageSend()
            }
            // The same three picks are required here, although flowEnd itself sends only the
            // type's table fields.
            R.id.tv_finish ->{
                if (selectUser == -1){
                    layoutBinding!!.layoutUser.callOnClick()
                    return
                }
                if (selectType == -1){
                    layoutBinding!!.layoutType.callOnClick()
                    return
                }
                if (selectFlow == -1){
                    showToast(getString(R.string.please_select) + getString(R.string.added_process))
                    return
                }
                flowEnd()
            }
        }
    }

    private fun queryUser(){
        HttpAPI.queryCustomer("${mApplication.token}")
            .execute(object : MAbsCallback<List<NearUserBean>>(mContext,mLoadingDialog){
                override fun setConvertType(): Type {
                    // An anonymous TypeToken subclass keeps the generic BaseResponse<List<...>>
                    // type at runtime so the JSON can be parsed into the right element type.
                    return object : TypeToken<BaseResponse<List<NearUserBean>>>(){}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<List<NearUserBean>>?) {
                    userList.clear()
                    // The !! throws if a successful response carries no data.
                    userList.addAll(baseResponse?.data!!)
                }
            })
    }

    private fun queryItem(){
        // Called only from onItemSelect, right after selectUser is set, so the index is within
        // userList.
        HttpAPI.queryItem(userList[selectUser].customerUserid,"${mApplication.token}")
            .execute(object :MAbsCallback<List<AgencyServiceBean>>(mContext,mLoadingDialog){
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<List<AgencyServiceBean>>>(){}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<List<AgencyServiceBean>>?) {
                    typeList.clear()
                    // The type dialog reads typeList on its next opening, so it lists only the
                    // latest customer's types.
                    typeList.addAll(baseResponse?.data!!)
                }

            })
    }

    private fun queryFlow(){
        val params = HttpParams()
        // The type's table id and table name identify which flow to fetch.
        params.put("table_id",typeList[selectType].tableId)
        params.put("table_name",typeList[selectType].tableName)
        HttpAPI.queryFlow(params,"${mApplication.token}")
            .execute(object : MAbsCallback<FlowBean>(mContext,mLoadingDialog){
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<FlowBean>>(){}.type
                }

                override fun doSuccess(baseResponse: BaseResponse<FlowBean>?) {
                    mList.clear()
                    // The !! on flowItem throws if the response has no step list. Otherwise the
                    // rows are swapped and redrawn.
                    mList.addAll(baseResponse!!.data.flowItem!!)
                    mAdapter!!.notifyDataSetChanged()
                    // The message box is filled with the messageModel returned with the flow.
                    // messageSend does not read it back.
                    layoutBinding!!.editText.setText(baseResponse.data.messageModel)
                }
            })
    }

    private fun messageSend(){
        val params = HttpParams()
        // Combines the customer's phone, the type's commission id and table name, and the chosen
        // step's flowId. The guards in onClick ensure that all three indices are valid.
        params.put("phone",userList[selectUser].phone)
        params.put("sl_commission_id",typeList[selectType].slCommissionId)
        params.put("table_name",typeList[selectType].tableName)
        params.put("flow_id",mList[selectFlow].flowId)
        HttpAPI.messageSend(params,"${mApplication.token}")
            .execute(object : MAbsCallback<String>(mContext,mLoadingDialog){
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>(){}.type
                }
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast(R.string.operator_success)
                }
            })
    }
    private fun flowEnd(){
        val params = HttpParams()
        // Only the type's table id and name are sent, so the customer and the chosen step do not
        // affect this request.
        params.put("table_id",typeList[selectType].tableId)
        params.put("table_name",typeList[selectType].tableName)
        HttpAPI.flowEnd(params,"${mApplication.token}")
            .execute(object : MAbsCallback<String>(mContext,mLoadingDialog){
                override fun setConvertType(): Type {
                    return object : TypeToken<BaseResponse<String>>(){}.type
                }
                override fun doSuccess(baseResponse: BaseResponse<String>?) {
                    showToast(R.string.operator_success)
                }
            })
    }
}
