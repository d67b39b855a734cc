/*
 * Binds each product row in the merchant shop list. It loads the row's image and picks a status
 * label and colour from soldOut. Every action button first opens a confirm dialog and then calls
 * back into YmMerchantShopActivity: edit loads the product into the form, and the shelf buttons
 * call productUpperOrlowerShelf. Add inventory shares one input dialog, kept on the activity,
 * across all rows. The row tapped last is recorded in inventoryPosition before that dialog is
 * shown.
 */
package com.elrimex.ecology.activity

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.support.v4.content.ContextCompat
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickLRecyclerAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.SuperViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.bean.YMProductListBean
import com.elrimex.ecology.databinding.LayoutYmCommodityListBinding
import com.elrimex.ecology.dialog.MInputDialog
import com.elrimex.ecology.dialog.WjsMarnDialog

/**
 * 商品列表
 */
class YmMerchantShopActivityInit6(var activity: YmMerchantShopActivity, context: Context) :
    BaseQuickLRecyclerAdapter<YMProductListBean.YMProductBean>(context) {

    /**
     * Row index of the last add-inventory tap. The enter callback reads it to choose which
     * product's repositoryId receives the count.
     */
    private var inventoryPosition = 0

    /**
     * Each click listener is set again on every bind, so its lambda captures this call's position
     * and bean.
     */
    override fun onBindItemHolder(holder: SuperViewHolder?, position: Int) {
        val binding = DataBindingUtil.bind<LayoutYmCommodityListBinding>(holder!!.itemView)!!
        val bean = dataList[position]
        binding.bean = bean
        // Assigns the flag set outright, so the result link text carries only the underline flag.
        binding.tvReadResult.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        GlideApp.with(mContext).load(bean.imageUrl).into(binding.imgCommodity)
        // soldOut picks the label and colour: 0 is off shelf, 1 on shelf, 2 awaiting review and 3
        // rejected. Any other value leaves the label untouched.
        when {
            bean.soldOut == 0 -> {
                binding.tvCommodity.text = "已下架"
                binding.tvCommodity.setTextColor(ContextCompat.getColor(mContext, R.color.colorHint))
            }
            bean.soldOut == 1 -> {
                binding.tvCommodity.text = "已上架"
                binding.tvCommodity.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain))
            }
            bean.soldOut == 2 -> {
                binding.tvCommodity.text = "待审核"
                binding.tvCommodity.setTextColor(ContextCompat.getColor(mContext, R.color.colorBgBS))
            }
            bean.soldOut == 3 -> {
                binding.tvCommodity.text = "未通过"
                binding.tvCommodity.setTextColor(ContextCompat.getColor(mContext, R.color.color_wjsRed))
            }
            else -> {
            }
        }
        //编辑
        binding.tvEdit.setOnClickListener {
            object : WjsMarnDialog(mContext) {
                override fun onConfirmClick() {
                    // The form is cleared before productId is set. isSuccess is reset and the
                    // first tab of tabLayoutAddGoods is selected before the product info is
                    // queried.
                    activity.clearAllView()
                    activity.productId = bean.productId
                    activity.layoutBinding!!.isSuccess = false
                    activity.layoutBinding!!.tabLayoutAddGoods.getTabAt(0)!!.select()
                    activity.queryProductInfoById()
                }

                override fun onCancelClick() {

                }
            }.setMsg("编辑商品？")
                .setConfirmName("编辑")
                .setBtnBgResource(R.drawable.selector_bg_btn_corner)
                .showDialog()
        }
        //上架
        binding.tvPutaway.setOnClickListener {
            object : WjsMarnDialog(mContext) {
                override fun onConfirmClick() {
                    // Passes 2 for putting the product on shelf, while the off-shelf button below
                    // passes 1. Both pass this row's position.
                    activity.productUpperOrlowerShelf(position, 2)
                }

                override fun onCancelClick() {

                }
            }.setMsg("上架商品？")
                .setConfirmName("上架")
                .setBtnBgResource(R.drawable.selector_bg_btn_corner)
                .showDialog()
        }
        //下架
        binding.tvSoldOut.setOnClickListener {
            object : WjsMarnDialog(mContext) {
                override fun onConfirmClick() {
                    // Same call as above with 1, confirmed by the off-shelf dialog.
                    activity.productUpperOrlowerShelf(position, 1)
                }

                override fun onCancelClick() {

                }
            }.setMsg("下架商品？")
                .setConfirmName("下架")
                .setBtnBgResource(R.drawable.selector_bg_btn_corner)
                .showDialog()
        }
        //查看结果
        binding.tvReadResult.setOnClickListener {
            object : WjsMarnDialog(mContext) {
                /**
                 * Both callbacks do nothing and the cancel button is hidden, so this dialog only
                 * displays the stored reason.
                 */
                override fun onConfirmClick() {}
                override fun onCancelClick() {}
            }.setMsg(bean.reason)
                .setConfirmName("确定")
                .hideCancel()
                .setBtnBgResource(R.drawable.selector_bg_btn_corner)
                .showDialog()
        }
        //加入库存
        binding.tvAddInventory.setOnClickListener {
            // Created once and kept on the activity. Later taps on any row reuse this instance and
            // its enter callback, which reads the row last tapped.
            inventoryPosition = position
            if (activity.inputDialog == null) {
                activity.inputDialog = object : MInputDialog(activity) {
                    override fun onEnterClick(content: String?, requestId: Int) {
                        // Non-empty input is sent as text, with the repositoryId of the row at
                        // inventoryPosition. Empty input submits nothing and shows a cancel toast
                        // instead.
                        if (content!!.isNotEmpty()) {
                            activity.addGoodsCount(dataList[inventoryPosition].repositoryId, content)
                        } else {
                            activity.showToast("已取消设置库存")
                        }
                    }
                }
            }
            // Shown on every tap, whether the dialog was just created or reused.
            activity.inputDialog!!.showDialog(
                activity.getString(R.string.set_inventory_num),
                "", "取消", null, true, 0, true, 5
            )
        }
        // Applies pending binding values to the views immediately, so the row shows this bean
        // before it is displayed.
        binding.executePendingBindings()
    }

    override fun getLayoutId() = R.layout.layout_ym_commodity_list
}
