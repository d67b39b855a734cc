/*
 * Gives ViewPager pages a card look: ViewPager calls transformPage for every attached page while
 * scrolling, and the centred page shows at full size while pages further away shrink toward 70%
 * and shift slightly toward the centre.
 */
package com.elrimex.ecology.utils

import android.support.v4.view.ViewPager
import android.view.View
import kotlin.math.abs

class CardTransformer : ViewPager.PageTransformer {
    companion object {
        /**
         * 缩放比例
         */
        private var MAX_SCALE = 1.0f//最大缩放比例为100%
        private var MIN_SCALE = 0.7f//最小缩放比例为70%
    }

    override fun transformPage(page: View, position: Float) {
        if (position <= 1) { // [-Infinity,1]
            //处理缩放
            val scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - abs(position).coerceAtMost(1f))
            page.scaleX = scale
            //处理左右的偏移
            when {
                position > 0 -> //(0,1]
                    page.translationX = -scale * 2
                position < 0 -> //(-Infinity,0)
                    page.translationX = scale * 2
                else ->
                    page.translationX = 0f
            }
            page.scaleY = scale
        } else {//(1,+Infinity]
            page.scaleX = MIN_SCALE
            page.scaleY = MIN_SCALE
            page.translationX = 0f
        }

    }
}
