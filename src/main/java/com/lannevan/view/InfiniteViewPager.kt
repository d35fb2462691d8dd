package com.lannevan.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager for an InfinitePagerAdapter: a new adapter starts in the middle of its range, on a
 * position that maps to the first real page, so the user can swipe either way from the start.
 */
class InfiniteViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        if (adapter is InfinitePagerAdapter && adapter.realCount > 0) {
            // middle is 1073741823. With realCount 4 the remainder is 3, so the start is
            // 1073741820, which maps to page 0.
            val middle = Int.MAX_VALUE / 2
            // No animation, so the pager jumps there instead of scrolling through pages.
            setCurrentItem(middle - middle % adapter.realCount, false)
        }
    }

    /**
     * Smooth-scrolls to the next page.
     */
    fun animateForward() {
        // Starting near the middle leaves about a billion pages each way, so neither end is
        // reached in use.
        setCurrentItem(currentItem + 1, true)
    }

    /**
     * Smooth-scrolls to the previous page.
     */
    fun animateBackwards() {
        setCurrentItem(currentItem - 1, true)
    }
}
