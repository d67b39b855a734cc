/*
 * Shows a shopping cart as a list of shops, each with its own nested list of goods, and lets the
 * user tick goods, whole shops or everything, change quantities and remove items. Tick state lives
 * in the beans themselves (isShopSelected, isGoodsSelected), so every click handler updates the
 * beans, then recomputes the total and redraws the lists. The total and the pay button are always
 * derived from the beans through getAllMoney. Network calls go through HttpAPI with the app token.
 * A delete reloads the whole list, while a quantity change only patches the local bean after the
 * server accepts it.
 */
package com.elrimex.ecology.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.HttpParams
import com.mrxmgd.baselib.base.BaseResponse
import com.mrxmgd.baselib.base.GlideApp
import com.mrxmgd.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.mrxmgd.baselib.recyclerview.viewholder.BaseViewHolder
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseFragment
import com.elrimex.ecology.bean.ShoppingCartListBean
import com.elrimex.ecology.databinding.FragmentYmShoppingCartBinding
import com.elrimex.ecology.databinding.LayoutItemShoppingcartGoodsBinding
import com.elrimex.ecology.databinding.LayoutItemShoppingcartShopBinding
import com.elrimex.ecology.dialog.WjsMarnDialog
import com.elrimex.ecology.http.HttpAPI
import com.elrimex.ecology.http.MAbsCallback
import com.elrimex.ecology.utils.ArithUtil
import java.lang.reflect.Type

/**
 * Acts as the click listener for the layout's own views, since Init assigns itself to the
 * binding's fragment variable, and onClick dispatches on view id.
 */
class YmShoppingCartFragment : BaseFragment(), View.OnClickListener {


    /**
     * Set in setLayout and dereferenced with !! everywhere else, so no other method may run before
     * setLayout.
     */
    var layoutBinding: FragmentYmShoppingCartBinding? = null

    /**
     * Outer adapter over shopList; each shop row builds its own inner goods adapter when it is
     * bound.
     */
    var shopAdapter: BaseQuickRecycleAdapter<ShoppingCartListBean>? = null
    /**
     * Shared by both adapter levels and all handlers; it is cleared and refilled in place so the
     * adapter keeps the same list reference.
     */
    var shopList: ArrayList<ShoppingCartListBean> = ArrayList()

    /**
     * Last requested quantity direction; it holds either ADD or SUBMIT and is sent as the
     * request's state code.
     */
    var NUM_STATE: String = "0"
    var ADD: String = "1"
    var SUBMIT: String = "0"

    /**
     * Inflates through DataBindingUtil so Init can reach the title bar, list, checkbox and total
     * views through layoutBinding.
     */
    override fun setLayout(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater!!, R.layout.fragment_ym_shopping_cart, container, false)
        return layoutBinding!!.root
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding!!.fragment = this
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // Pads the title by the status bar height so its content sits below the status bar.
        layoutBinding!!.layoutTitle.setPadding(0, statusBarHeight, 0, 0)
        layoutBinding!!.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // convert runs for each visible shop row, and again after every notifyDataSetChanged, so
        // the goods adapter and all listeners below are recreated on each bind.
        shopAdapter = object : BaseQuickRecycleAdapter<ShoppingCartListBean>(R.layout.layout_item_shoppingcart_shop, shopList) {
            override fun convert(helper: BaseViewHolder?, item: ShoppingCartListBean?, position1: Int) {
                val shopBinding: LayoutItemShoppingcartShopBinding = DataBindingUtil.bind(helper!!.itemView)!!
                shopBinding.fragment = this@YmShoppingCartFragment
                shopBinding.bean = item
                shopBinding.executePendingBindings()

                // The inner adapter shares this list with the bean, so changes to goods flags made
                // through shopList are seen by it.
                val goodsList = item!!.goodsList

                // position1 (shop) and position2 (goods) are captured by the listeners below and
                // later index into shopList as it is when the click or response happens.
                val goodsAdapter = object : BaseQuickRecycleAdapter<ShoppingCartListBean.Goods>(R.layout.layout_item_shoppingcart_goods, goodsList) {
                    override fun convert(helper: BaseViewHolder?, item: ShoppingCartListBean.Goods?, position2: Int) {
                        val goodsBinding: LayoutItemShoppingcartGoodsBinding = DataBindingUtil.bind(helper!!.itemView)!!
                        goodsBinding.fragment = this@YmShoppingCartFragment
                        goodsBinding.bean = item
                        GlideApp.with(activity!!.applicationContext).load(item!!.productUrl).into(goodsBinding.imgGoods)
                        // Executed before the listeners below, which replace the fragment::onClick
                        // that the bindings set on these views.
                        goodsBinding.executePendingBindings()


                        // Asks for confirmation first; only the confirm button sends the delete
                        // request for this product.
                        goodsBinding.imgDelete.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                object : WjsMarnDialog(activity!!) {
                                    override fun onConfirmClick() {
                                        delShoppingCart(item!!.product_id)
                                    }

                                    override fun onCancelClick() {

                                    }
                                }.setMsg("将商品从购物车移除？").setConfirmName("确认").setBtnBgResource(R.drawable.selector_bg_btn_corner)
                                        .showDialog()
                            }
                        })


                        goodsBinding.tvSubmit.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                // A decrease is not sent when the quantity string is "1", so the
                                // minus button cannot take a count below one.
                                if (item!!.quantity != "1") {
                                    // NUM_STATE is sent as the "state" parameter, and the success
                                    // callback uses the value captured with that request to choose
                                    // between +1 and -1 on the local quantity.
                                    NUM_STATE = SUBMIT
                                    shoppingGoodsNum(position1, position2)
                                }
                            }
                        })

                        // Increases have no upper limit on this side; the count changes only once
                        // the server call succeeds.
                        goodsBinding.tvAdd.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                NUM_STATE = ADD
                                shoppingGoodsNum(position1, position2)
                            }
                        })

                        // Toggles one goods item and keeps the shop and select-all ticks
                        // consistent. Unticking always clears both, while ticking sets the shop
                        // tick only once every item in that shop is ticked, and sets select-all
                        // only once every shop is ticked.
                        goodsBinding.imgCheckbox.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                if (goodsBinding.imgCheckbox.isSelected) {//取消选中

                                    goodsBinding.imgCheckbox.isSelected = false
                                    shopBinding.imgCheckbox.isSelected = false
                                    shopList.get(position1).isShopSelected = false
                                    shopList.get(position1).goodsList.get(position2).isGoodsSelected = false
                                    layoutBinding!!.imgCheckbox.isSelected = false

                                } else {//选中

                                    goodsBinding.imgCheckbox.isSelected = true
                                    shopList.get(position1).goodsList.get(position2).isGoodsSelected = true

                                    // For example, a shop with 3 items where 2 are ticked gives 2
                                    // != 3, so the shop tick stays off until the third is ticked.
                                    if (getGoodsSelectedNum(position1) == shopList.get(position1).goodsList.size) {//该店铺都选中
                                        shopList.get(position1).isShopSelected = true
                                        shopBinding.imgCheckbox.isSelected = true

                                        if (getShopSelectedNum() == shopList.size) {//所有店铺全部选中
                                            layoutBinding!!.imgCheckbox.isSelected = true
                                        }
                                    }
                                }

                                // The text uses Double's default formatting, so 2 × 3.5 shows
                                // "￥7.0" rather than two fixed decimals.
                                val money: Double = getAllMoney()
                                layoutBinding!!.tvTotalMoney.text = "￥" + money
                                // Parsed as (money == 0.0) == false, which enables pay only when
                                // the selected total is nonzero.
                                layoutBinding!!.tvPay.isEnabled = money == 0.0 == false
                                // Rebinds every shop row, which rebuilds its goods adapter from
                                // the updated bean flags.
                                shopAdapter!!.notifyDataSetChanged()
                            }
                        })
                    }
                }
                shopBinding.goodsRecyclerView.adapter = goodsAdapter
                shopBinding.goodsRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

                // Ticking a shop ticks all its goods, and unticking clears all of them along with
                // select-all.
                shopBinding.imgCheckbox.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (shopBinding.imgCheckbox.isSelected) {//取消选中
                            shopList.get(position1).isShopSelected = false
                            for ((i, goods) in shopList.get(position1).goodsList.withIndex()) {
                                shopList.get(position1).goodsList.get(i).isGoodsSelected = false
                            }
                            layoutBinding!!.imgCheckbox.isSelected = false

                        } else {//选中
                            shopList.get(position1).isShopSelected = true
                            for ((i, goods) in shopList.get(position1).goodsList.withIndex()) {
                                shopList.get(position1).goodsList.get(i).isGoodsSelected = true
                            }

                            // Select-all turns on only when this shop was the last unticked one.
                            if (getShopSelectedNum() == shopList.size) {//所有店铺全部选中
                                layoutBinding!!.imgCheckbox.isSelected = true
                            }
                        }

                        val money: Double = getAllMoney()
                        layoutBinding!!.tvTotalMoney.text = "￥" + money
                        layoutBinding!!.tvPay.isEnabled = money == 0.0 == false
                        shopAdapter!!.notifyDataSetChanged()
                    }
                })
            }
        }
        layoutBinding!!.recyclerView.adapter = shopAdapter
        getShoppingList()
    }

    /*记录该店铺下 选中的商品数量*/
    private fun getGoodsSelectedNum(shopPosition: Int): Int {
        var mNum = 0
        for ((i, goods) in shopList.get(shopPosition).goodsList.withIndex()) {
            if (goods.isGoodsSelected) {
                mNum++
            }
        }
        return mNum
    }

    /*记录该page下 选中的店铺数量*/
    private fun getShopSelectedNum(): Int {
        var mNum = 0
        for ((i, shop) in shopList.withIndex()) {
            if (shop.isShopSelected) {
                mNum++
            }
        }
        return mNum
    }

    /*计算所有选中商品总钱数*/
    private fun getAllMoney(): Double {
        var money = 0.0
        for ((i, shop) in shopList.withIndex()) {
            for ((i, goods) in shop.goodsList.withIndex()) {
                if (goods.isGoodsSelected) {
                    money = ArithUtil.add(money, ArithUtil.mul(goods.quantity.toDouble(), goods.productPrice.toDouble()))
                }
            }
        }
        return money
    }


    /**
     * Handles the back button and the select-all checkbox, which the layout routes here through
     * the fragment binding variable.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> {
                activity!!.finish()
            }
            R.id.img_checkbox -> {
                // Unticking clears every shop and goods flag, so the total is set straight to
                // "￥0.00" without summing.
                if (layoutBinding!!.imgCheckbox.isSelected) { //取消选中
                    layoutBinding!!.imgCheckbox.isSelected = false
                    for ((i, shop) in shopList.withIndex()) {
                        shopList.get(i).isShopSelected = false
                        for ((j, goods) in shopList.get(i).goodsList.withIndex()) {
                            shopList.get(i).goodsList.get(j).isGoodsSelected = false
                        }
                    }
                    layoutBinding!!.tvTotalMoney.text = "￥0.00"
                    layoutBinding!!.tvPay.isEnabled = false
                    shopAdapter!!.notifyDataSetChanged()

                } else if (!layoutBinding!!.imgCheckbox.isSelected) {//选中
                    layoutBinding!!.imgCheckbox.isSelected = true
                    for ((i, shop) in shopList.withIndex()) {
                        shopList.get(i).isShopSelected = true
                        for ((j, goods) in shopList.get(i).goodsList.withIndex()) {
                            shopList.get(i).goodsList.get(j).isGoodsSelected = true
                        }
                    }

                    layoutBinding!!.tvTotalMoney.text = "￥" + getAllMoney()
                    // Pay is enabled here without checking the total, unlike the other handlers.
                    layoutBinding!!.tvPay.isEnabled = true
                    shopAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }


    /*获取购物车列表*/
    private fun getShoppingList() {
        // Replaces the whole list with the server's data, so tick flags come from the parsed beans
        // and any local ticks are discarded.
        HttpAPI.getShoppingList(mApplication.getToken().toString())
                .execute(object : MAbsCallback<List<ShoppingCartListBean>>(mContext) {
                    override fun doSuccess(baseResponse: BaseResponse<List<ShoppingCartListBean>>?) {
                        shopList.clear()
                        shopList.addAll(baseResponse!!.getData())
                        val money: Double = getAllMoney()
                        layoutBinding!!.tvTotalMoney.text = "￥" + money
                        layoutBinding!!.tvPay.isEnabled = money == 0.0 == false
                        // The size check keeps select-all off for an empty cart, where
                        // getShopSelectedNum() == size would otherwise hold with both values at 0.
                        layoutBinding!!.imgCheckbox.isSelected = shopList.size > 0 && getShopSelectedNum() == shopList.size
                        shopAdapter!!.notifyDataSetChanged()
                    }

                    // The TypeToken keeps the generic element type that erasure would drop, so
                    // Gson can build List<ShoppingCartListBean>.
                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<List<ShoppingCartListBean>>>() {}.type
                    }
                })
    }

    /*删除购物车的商品*/
    internal fun delShoppingCart(id: String?) {
        val params = HttpParams()
        params.put("productId", id)
        HttpAPI.delShoppingCart(params, mApplication.getToken().toString())
                .execute(object : MAbsCallback<String>(mContext) {
                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        showToast("删除成功！")
                        // The reload also redraws the list and recomputes the total, so no local
                        // removal is needed.
                        getShoppingList()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }
                })
    }

    /*商品数量修改*/
    internal fun shoppingGoodsNum(shopPosition: Int, goodsPosition: Int) {
        val params = HttpParams()
        params.put("productId", shopList.get(shopPosition).goodsList.get(goodsPosition).product_id)
        // Copied into a local so that a later click changing NUM_STATE does not alter how this
        // response is applied.
        val state = NUM_STATE
        params.put("state", state)
        HttpAPI.shoppingGoodsNum(params, mApplication.getToken().toString())
                .execute(object : MAbsCallback<String>(mContext) {
                    override fun doSuccess(baseResponse: BaseResponse<String>?) {
                        // For example, quantity "3" with state ADD becomes "4", and with SUBMIT
                        // becomes "2". Integer.parseInt throws on a quantity that is not a whole
                        // number.
                        if (state == ADD) {
                            shopList.get(shopPosition).goodsList.get(goodsPosition).quantity = Integer.parseInt(shopList.get(shopPosition).goodsList.get(goodsPosition).quantity).plus(1).toString()
                        } else if (state == SUBMIT) {
                            shopList.get(shopPosition).goodsList.get(goodsPosition).quantity = Integer.parseInt(shopList.get(shopPosition).goodsList.get(goodsPosition).quantity).minus(1).toString()
                        }
                        val money: Double = getAllMoney()
                        layoutBinding!!.tvTotalMoney.text = "￥" + money
                        layoutBinding!!.tvPay.isEnabled = money == 0.0 == false

                        // Redraws so the new quantity appears; the total above already reflects it
                        // if the item is ticked.
                        shopAdapter!!.notifyDataSetChanged()
                    }

                    override fun setConvertType(): Type {
                        return object : TypeToken<BaseResponse<String>>() {}.type
                    }
                })
    }

}
