/*
 * Binds each group-buy member row and lets the user join that member's group through a details
 * dialog. convert binds the GroupBean, loads the avatar with Glide and wires the join button. The
 * dialog is held on the activity and shared by all rows. Joining needs a logged-in user; otherwise
 * the login page opens.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import android.view.View

import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.bean.GroupBean
import com.elrimex.ecology.databinding.LayoutItemGroupBuyUserBinding
import com.elrimex.ecology.dialog.GroupDetailsDialog

/**
 * 拼团详情成员ADpater
 */

class GroupBuyUserAdapter(
    private val activity: GoodsDetailsActivity, layoutResId: Int, dataList: MutableList<GroupBean>?
) : BaseQuickRecycleAdapter<GroupBean>(layoutResId, dataList) {

    override fun convert(holder: BaseViewHolder?, item: GroupBean?, position: Int) {
        val layoutBinding: LayoutItemGroupBuyUserBinding? = DataBindingUtil.bind(holder!!.itemView)
        layoutBinding!!.item = item
        GlideApp.with(mContext).load(item!!.avatar).into(layoutBinding.ivAvatar)
        // Applies the new item immediately, since recycled rows would otherwise briefly show the
        // previous item's data.
        layoutBinding.executePendingBindings()
        layoutBinding.tvJoin.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                // 弹窗只创建一次，之后复用
                if (activity.groupDetailsDialog == null) {
                    // onEnterClick is defined only on first creation, so it acts on the GroupBean
                    // the dialog passes back, not on this row's item.
                    activity.groupDetailsDialog = object : GroupDetailsDialog(activity) {
                        override fun onEnterClick(bean: GroupBean) {
                            if (activity.mApplication.user_2 != null) {
                                activity.isGroup = true
                                // Sets group mode and records the chosen group's tourId on the
                                // bound goods before the buy dialog opens with the current format
                                // list.
                                activity.layoutBinding!!.goods!!.tourId = bean.tourId.toString()
                                activity.buyDialog!!
                                    .showDialog(activity.formatList, activity.layoutBinding?.format!!, activity.layoutBinding?.goods!!)
                            } else {
                                activity.startActivity(LoginActivity::class.java)
                            }
                        }
                    }
                }
                // Runs on every tap, showing this row's item whether the dialog was just created
                // or reused.
                activity.groupDetailsDialog!!.showDialog(item)
            }
        })
    }

}
