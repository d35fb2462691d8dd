/*
 * The whole change is in onMeasure. Each child is measured at the given width with unlimited
 * height, and the largest measured height becomes an EXACTLY spec. ViewPager then measures itself
 * with that spec instead of the parent's.
 */
package com.lannevan.gostore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that wraps its height to the tallest page, so it can sit inside a scrolling parent.
 */
class WrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // UNSPECIFIED lets each page report its full natural height, without being capped by
            // the limit the parent passed in.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            if (child.measuredHeight > height) height = child.measuredHeight
        }
        // With no children, or when every child measures 0, the parent's own spec is kept
        // unchanged. For example, an empty pager sizes like a plain ViewPager.
        val heightSpec = if (height > 0) {
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
