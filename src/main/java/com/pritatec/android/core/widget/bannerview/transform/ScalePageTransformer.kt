/*
 * Positions ViewPager2 pages so that pages away from the centre shrink and slide toward it, with
 * the centre page drawn on top. The constructor rejects a minScale or unSelectedItemAlpha outside
 * 0..1 with IllegalArgumentException.
 */
package com.pritatec.android.core.widget.bannerview.transform

import android.view.View
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import com.pritatec.android.core.widget.bannerview.utils.BannerUtils
import kotlin.math.abs
import kotlin.math.max

@RequiresApi(21)
class ScalePageTransformer(
    margin: Int,
    val minScale: Float,
    maxScale: Float,
    unSelectedItemAlpha: Float,
    offsetValue: Float
) :
    ViewPager2.PageTransformer {

    init {
        require(minScale in 0.0f..1.0f) { "minScale value should be between 1.0 to 0.0" }
        require(unSelectedItemAlpha in 0.0f..1.0f) { "unSelectedItemAlpha value should be between 1.0 to 0.0" }
    }

    override fun transformPage(page: View, position: Float) {
        // A negative distance as elevation draws the centred page (position 0) above its
        // neighbours.
        page.elevation = -abs(position)

        val scaleFactor = max(1.0f - abs(position * 0.5f), 0.5f)
        // The scale drops by 0.2 per page of distance, with minScale as the floor: at position 1
        // it is 0.8, or 0.85 when minScale is 0.85.
        val shrinkFactor = max(1.0f - abs(position * 0.2f), minScale)
        page.scaleX = shrinkFactor
        page.scaleY = shrinkFactor

        // Zero offset, split between both sides of the page
        val shrinkMargin = 0.0f.toInt() / 2
        // Pulls the page toward the centre by the width it lost. For example, width 1000 and
        // shrink 0.8 at position 1 gives -200.
        val calculatedOffset: Float = if (position > 0) {
            -page.width * (1 - shrinkFactor)
        } else {
            page.width * (1 - shrinkFactor)
        }

        page.translationX = BannerUtils.dp2px(shrinkMargin) * position + calculatedOffset
    }
}
