/*
 * Rotates ViewPager pages about the Y axis and shrinks them as they scroll: the centred page is
 * upright at full size, and pages turn 30 degrees per page width away, positive on the left and
 * negative on the right, while scaling down to no less than 85%.
 */
package com.elrimex.ecology.utils

import android.support.v4.view.ViewPager
import android.view.View
import kotlin.math.abs

class RotationPageTransformer : ViewPager.PageTransformer {
    companion object {
        private var MIN_SCALE = 0.85f//最小缩放
    }

    override fun transformPage(page: View, position: Float) {
        // Position 0.1 gives max(0.85, 0.9) = 0.9; from 0.15 outward the floor holds.
        val s: Float = Math.max(MIN_SCALE, 1 - abs(position))
        val rotate = 30 * abs(position)// 30 ~ 0 ~ 30
        if (position <= -1) { // [-Infinity,-1]
            // This page is way off-screen to the left./ 该页面在屏幕的左侧之外。
            page.scaleX = MIN_SCALE
            page.scaleY = MIN_SCALE
            page.rotationY = rotate
        } else if (position < 0) { // (-1,0)
            page.scaleX = s
            page.scaleY = s
            page.rotationY = rotate
        } else if (position >= 0 && position < 1) { // [0,1)
            page.scaleX = s
            page.scaleY = s
            page.rotationY = -rotate
        } else if (position >= 1) {// [1,+Infinity]
            page.scaleX = s
            page.scaleY = s
            page.rotationY = -rotate
        }
    }

}
