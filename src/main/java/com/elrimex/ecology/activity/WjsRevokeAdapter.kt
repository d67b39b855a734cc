/*
 * Recycler adapter for orders that can be revoked. Each row binds a WjsRevokeBean, and tYPE picks
 * a buy or sell icon. The row button opens a confirm dialog that calls activity.wjsOrderCancel
 * with that row's position.
 */
package com.elrimex.ecology.activity

import android.databinding.DataBindingUtil
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.bean.WjsRevokeBean
import com.elrimex.ecology.databinding.LayoutItemWjsRevokeBinding
import com.elrimex.ecology.dialog.WjsMarnDialog

class WjsRevokeAdapter(
    private val activity: CapitalActivity,
    layoutResId: Int,
    data: MutableList<WjsRevokeBean>?
) :
    BaseQuickRecycleAdapter<WjsRevokeBean>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: WjsRevokeBean?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutItemWjsRevokeBinding>(helper!!.itemView)!!
        binding.bean = item
        // tYPE values other than "1" and "2" set no icon.
        when (item!!.tYPE) {
            "1" -> binding.imgRevokeType.setImageResource(R.mipmap.img_wjs_buy)
            "2" -> binding.imgRevokeType.setImageResource(R.mipmap.img_wjs_sell)
        }

        binding.itemBtn.setOnClickListener {
            object : WjsMarnDialog(mContext) {
                override fun onConfirmClick() {
                    // The position is the one captured when the row was bound.
                    activity.wjsOrderCancel(position)
                }

                /**
                 * Cancelling does nothing beyond what the dialog itself does.
                 */
                override fun onCancelClick() {

                }

            }.setMsg("确认撤销此订单？").setConfirmName("确认").showDialog()
        }
    }
}
