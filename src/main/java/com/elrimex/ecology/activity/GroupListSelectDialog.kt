/*
 * Group list dialog tied to a GoodsDetailsActivity. Confirming an entry opens one details dialog
 * that the activity keeps and reuses. Confirming in that details dialog starts a group purchase
 * through the activity's buy dialog, or opens login if there is no user.
 */
package com.elrimex.ecology.activity

import android.content.Context

import com.elrimex.ecology.bean.GroupBean
import com.elrimex.ecology.dialog.GroupDetailsDialog
import com.elrimex.ecology.dialog.GroupListDialog

class GroupListSelectDialog
    (
    private val activity: GoodsDetailsActivity, context: Context
) : GroupListDialog(context) {

    // requestId indexes activity.groupListTotal, so it must be in bounds and its entry must be a
    // GroupBean.
    override fun onEnterClick(requestId: Int) {
        // The details dialog is created once and cached on the activity.
        if (activity.groupDetailsDialog == null) {
            activity.groupDetailsDialog = object : GroupDetailsDialog(activity) {
                override fun onEnterClick(bean: GroupBean) {
                    if (activity.mApplication.user_2 != null) {
                        activity.isGroup = true
                        // The group flag and tour id are set before the buy dialog opens.
                        activity.layoutBinding!!.goods!!.tourId = bean.tourId.toString()
                        activity.buyDialog!!
                            .showDialog(
                                activity.layoutBinding!!.goods!!.formatArray!!,
                                activity.layoutBinding?.format!!, activity.layoutBinding?.goods!!
                            )
                    } else {
                        activity.startActivity(LoginActivity::class.java)
                    }
                }
            }
        }
        activity.groupDetailsDialog!!
            .showDialog(activity.groupListTotal[requestId] as GroupBean
            )

    }
}
