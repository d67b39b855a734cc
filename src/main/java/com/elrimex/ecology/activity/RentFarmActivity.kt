/*
 * Hosts a three-tab screen that swaps fragments inside one container. Each tab click in onClick
 * sets the title, shows or hides the right-hand header button, marks the tab selected through
 * switchTab, and shows a fragment through switchFragment. switchFragment adds, hides and shows
 * fragments rather than replacing them. The record tab picks one of two fragments based on the
 * shop flag, which the right-hand button flips. Init clears fragments restored into the container,
 * then opens the list tab, so mCurrentFragment and the fragment manager start in step.
 */
package com.elrimex.ecology.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.mrxmgd.baselib.view.MTabView
import com.elrimex.ecology.R
import com.elrimex.ecology.base.BaseActivity
import com.elrimex.ecology.databinding.ActivityRentFarmBinding
import com.elrimex.ecology.fragment.BuyerRecordFragment
import com.elrimex.ecology.fragment.PublishRentFragment
import com.elrimex.ecology.fragment.RentFarmListFragment
import com.elrimex.ecology.fragment.ShopperRecordFragment

class RentFarmActivity : BaseActivity() {
    /**
     * The list fragment is created up front. The other three are created on their first click and
     * then reused, so each keeps its state while hidden.
     */
    var farmListFrgment: RentFarmListFragment = RentFarmListFragment()
    var publishRentFragment: PublishRentFragment? = null
    var buyerRecordFragment: BuyerRecordFragment? = null
    var seallerRecordFragment: ShopperRecordFragment? = null

    /**
     * Holds the fragment now shown. It starts null, which tells switchFragment that the first add
     * needs no hide.
     */
    var mCurrentFragment: Fragment? = null
    var layoutBinding: ActivityRentFarmBinding? = null
    /**
     * Chooses which record fragment the record tab shows. False picks BuyerRecordFragment.
     */
    var shop = false

    override fun setLayout(): Int {
        baseDataBinding!!.showTitleBar = false
        return R.layout.activity_rent_farm
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityRentFarmBinding
        // After recreation, the fragment manager restores the old fragments while the fields hold
        // new instances and mCurrentFragment is null. Removing the leftovers keeps them from
        // staying stacked under the new ones.
        if (savedInstanceState != null) {
            val ft = supportFragmentManager.beginTransaction()
            for (f in supportFragmentManager.fragments)
                if (f != null && f.id == R.id.frameLayout) ft.remove(f)
            ft.commit()
        }
        // Goes through onClick so the first screen gets the same title, button and tab state as a
        // user click.
        layoutBinding!!.tabList.callOnClick()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.custom_iv_left -> {
                onBackPressed()
            }
            R.id.tab_list -> {
                setTitle(R.string.category_rent_farm)
                layoutBinding!!.customLlRight.visibility = View.GONE
                switchTab(layoutBinding!!.tabList)
                switchFragment(farmListFrgment)
            }
            R.id.tab_publish -> {
                setTitle(R.string.publish_rent)
                layoutBinding!!.customLlRight.visibility = View.GONE
                if (publishRentFragment == null) {
                    publishRentFragment = PublishRentFragment()
                }
                switchTab(layoutBinding!!.tabPublish)
                switchFragment(publishRentFragment!!)
            }
            R.id.tab_record -> {
                if (shop) {
                    setTitle("卖家记录")
                    layoutBinding!!.customTvRight.text = "买家"
                    layoutBinding!!.customLlRight.visibility = View.VISIBLE
                    if (seallerRecordFragment == null) {
                        seallerRecordFragment = ShopperRecordFragment()
                    }
                    switchTab(layoutBinding!!.tabRecord)
                    switchFragment(seallerRecordFragment!!)
                } else {
                    setTitle("买家记录")
                    layoutBinding!!.customTvRight.text = "卖家"
                    layoutBinding!!.customLlRight.visibility = View.VISIBLE
                    if (buyerRecordFragment == null) {
                        buyerRecordFragment = BuyerRecordFragment()
                    }
                    switchTab(layoutBinding!!.tabRecord)
                    switchFragment(buyerRecordFragment!!)
                }
            }
            R.id.custom_ll_right -> {
                // Toggle between seller and buyer records, then reopen the record tab
                shop = !shop
                // Re-enters onClick with the record tab view, so the title, button label and
                // fragment are recomputed from the flipped flag.
                onClick(layoutBinding!!.tabRecord)
            }
        }
    }

    override fun setTitle(str: String?) {
        layoutBinding!!.title = str
    }

    override fun setTitle(resId: Int) {
        setTitle(getString(resId))
    }

    /**
     * Each tab is compared against the passed view, so exactly one of the three ends up selected.
     */
    fun switchTab(tab: MTabView) {
        layoutBinding!!.tabList.isSelected = layoutBinding!!.tabList == tab
        layoutBinding!!.tabPublish.isSelected = layoutBinding!!.tabPublish == tab
        layoutBinding!!.tabRecord.isSelected = layoutBinding!!.tabRecord == tab
    }

    /**
     * Example: the list is showing and publish is clicked for the first time. Publish is not added
     * yet, so the list is hidden and publish is added. Clicking the list tab again reaches the
     * else branch, which hides publish and shows the list with its state intact.
     */
    fun switchFragment(fragment: Fragment) {
        when {
            mCurrentFragment == null -> supportFragmentManager
                    .beginTransaction()
                    .add(R.id.frameLayout, fragment).commit()
            // Clicking the tab already shown returns before any transaction and leaves
            // mCurrentFragment unchanged.
            mCurrentFragment === fragment -> return
            !fragment.isAdded -> supportFragmentManager
                    .beginTransaction()
                    .hide(mCurrentFragment!!)
                    .add(R.id.frameLayout, fragment)
                    .commit()
            else -> supportFragmentManager
                    .beginTransaction()
                    .hide(mCurrentFragment!!)
                    .show(fragment).commit()
        }

        mCurrentFragment = fragment
    }
}
