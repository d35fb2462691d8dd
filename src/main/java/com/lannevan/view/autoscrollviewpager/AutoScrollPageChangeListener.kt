package com.lannevan.view.autoscrollviewpager

import androidx.viewpager.widget.ViewPager

/**
 * The page change listener to handle each page view when it's selected (has items interval duration)
 * @param autoScrollViewPager Governing view pager parent
 * @param scrollToNextItem Runnable to perform when delayed to call next page
 */
internal class AutoScrollPageChangeListener(private val autoScrollViewPager: AutoScrollViewPager,
                                            private val scrollToNextItem: Runnable)
    : ViewPager.SimpleOnPageChangeListener() {

    internal fun startAutoScroll() {
        isAutoScroll = true
        scheduleNextScroll(autoScrollViewPager.scrollPagerAdapter.getAutoScrollDuration(autoScrollViewPager.currentItem))
    }

    internal fun stopAutoScroll() {
        isAutoScroll = false
        autoScrollViewPager.removeCallbacks(scrollToNextItem)
    }

    private fun scheduleNextScroll(duration: Long) {
        // Removing first keeps at most one pending scroll, so a newly selected page restarts the
        // delay instead of stacking callbacks.
        autoScrollViewPager.removeCallbacks(scrollToNextItem)
        autoScrollViewPager.postDelayed(scrollToNextItem, duration)
    }

    internal fun onItemTouchedDown() {
        if (isAutoScroll) {
            // This remembers that the touch paused a running scroll, so lifting the finger resumes
            // only in that case.
            isStopByTouch = true
            stopAutoScroll()
        }

    }

    internal fun onItemTouchedUp() {
        if (isStopByTouch) {
            isStopByTouch = false
            startAutoScroll()
        }
    }

    /**
     * This runs after every page change, so the next delay always comes from the page now shown.
     */
    override fun onPageSelected(position: Int) {
        //When a page is selected, we want to wait for a scheduled duration before we scroll to the next page.
        val duration = autoScrollViewPager.scrollPagerAdapter.getAutoScrollDuration(position)
        scheduleNextScroll(duration)
    }

    internal var isAutoScroll = false
    internal var isStopByTouch = false

}
