/*
 * Network callback for moving a product on or off the shelf. On success it sets the soldOut value
 * of the product at position in the activity's dataList, rebuilds the adapter from that list and
 * shows a toast. shelf chooses the branch: 1 writes 0 and 2 writes 2, and any other value changes
 * nothing.
 */
package com.elrimex.ecology.activity

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.mrxmgd.baselib.base.BaseResponse
import com.elrimex.ecology.http.MAbsCallback
import java.lang.reflect.Type

class YmMerchantShopActivityProductUpperOrlowerShelf1(
    private val activity: com.elrimex.ecology.activity.YmMerchantShopActivity,
    private val shelf: Int,
    private val position: Int,
    context: Context?
) : MAbsCallback<String?>(context) {
    override fun doSuccess(baseResponse: BaseResponse<String?>?) {
        when (shelf) {
            1 -> {
                // position must still point at the same product in dataList when the reply
                // arrives, or another row is changed.
                activity.dataList.get(position).soldOut = 0
                // The adapter is cleared and refilled from dataList so that it matches the edited
                // list.
                activity.adapter!!.clear()
                activity.adapter!!.addAll(activity.dataList)
                activity.adapter!!.notifyDataSetChanged()
                activity.showToast("下架成功！")
            }
            2 -> {
                activity.dataList.get(position).soldOut = 2
                activity.adapter!!.clear()
                activity.adapter!!.addAll(activity.dataList)
                activity.adapter!!.notifyDataSetChanged()
                activity.showToast("上架成功！")
            }
            else -> {
            }
        }
    }

    override fun setConvertType(): Type {
        // An anonymous TypeToken subclass keeps the generic type, so the reply is parsed as
        // BaseResponse<String?>.
        return object : TypeToken<BaseResponse<String?>?>() {}.getType()
    }
}
