package com.lannevan.view.autoscrollviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * This class allows view pager to scroll auto based on each AutoScrollItem duration interval.
 *
 * ## Three main functionality:
 * 1. Continuously scroll on each auto scroll Item duration interval
 * 2. Flexible direction to scroll: left or right.
 * 3. When reach to the border: After stop at border duration interval,
 * the view auto scroll to beginning either SLIDE_BORDER_MODE_CYCLE or SLIDE_BORDER_MODE_TO_PARENT
 *
 * ## Programmatic calls
 * To start/stop the auto scroll, call [startAutoScroll], [stopAutoScroll]
 *
 */

private const val SLIDE_BORDER_MODE_NONE = 0 //don't scroll to the beginning, just show the last page.
private const val SLIDE_BORDER_MODE_CYCLE = 1 //scroll to the beginning, show page from beginning by scroll
private const val SLIDE_BORDER_MODE_TO_PARENT = 2 //scroll to parent view example NestedScrollView

class AutoScrollViewPager(context: Context, attributeSet: AttributeSet? = null) : ViewPager(context, attributeSet){


    /**
     * Scroll direction left/right
     */
    object Direction{
        const val LEFT = 0
        const val RIGHT = 1
    }

    private val pageChangeListener : AutoScrollPageChangeListener by lazy {
        AutoScrollPageChangeListener(this, Runnable {
            this.scroll()
        })
    }

    var direction = Direction.RIGHT
    var isCycle = true
    var stopScrollWhenTouch = true
    var slideBorderMode : Int = SLIDE_BORDER_MODE_NONE
    var isBorderAnimation = true
    private var touchX = 0f
    private var downX = 0f

    override fun setAdapter(adapter: PagerAdapter?) {
        // An adapter of any other type, or null, fails this cast and throws.
        scrollPagerAdapter = adapter as AutoScrollPagerAdapter<*>
        super.setAdapter(scrollPagerAdapter)
        setupPageAutoScroll()
    }

    private fun setupPageAutoScroll(){
        // Removing first keeps a single registration when an adapter is set more than once.
        removeOnPageChangeListener(pageChangeListener)
        addOnPageChangeListener(pageChangeListener)
    }

    /**
     * Start auto scroll view pager page duration
     */
    fun startAutoScroll(){
        pageChangeListener.startAutoScroll()
    }

    /**
     * Stop auto scroll view pager page duration
     */
    fun stopAutoScroll(){
        pageChangeListener.stopAutoScroll()
    }

    /**
     * Performs an immediate scrolling of view pager.
     * Direction specifies whether scrolling forward or backwards
     */
    fun scroll(){
        // With zero or one page no page gets selected, so nothing reschedules and auto scroll
        // stays idle.
        if(scrollPagerAdapter.count <= 1)
            return

        val next:Int = when (direction) {
                Direction.LEFT -> currentItem - 1
                else -> currentItem + 1
            }

        val count = scrollPagerAdapter.count

        // With isCycle, stepping past either end wraps to the other end. Otherwise the
        // out-of-range index goes to setCurrentItem unchanged.
        when {
            isCycle && (next < 0) -> {
                setCurrentItem(count - 1, isBorderAnimation/*默认在Item切换的时候，会有动画*/)
            }
            isCycle && (next == count) -> {
                setCurrentItem(0, isBorderAnimation)
            }
            else -> {
                setCurrentItem(next, true)
            }
        }
    }

    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        //To allow touch capability when user pause scrolling on page
        handleStopScrollWhenTouch(motionEvent)

        //An alternative way to parent to swipe gesture (NestedScrollView controls swipe gesture)s
        if(slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT || slideBorderMode == SLIDE_BORDER_MODE_CYCLE){
            // The edge checks compare this event's x with the x of the latest ACTION_DOWN.
            touchX = motionEvent.x
            if(motionEvent.action == MotionEvent.ACTION_DOWN)
                downX = touchX

            val count: Int = scrollPagerAdapter.count
            val currentIndex = currentItem

            // This is true on the first page when the finger has moved right or not at all, which
            // means a drag toward a page before the first. The next line is the same check on the
            // last page for a leftward drag.
            val scrollingLeft = currentIndex == 0 && downX <= touchX
            val scrollingRight = currentIndex == count-1 && downX >= touchX

            if(scrollingLeft || scrollingRight) {
                if(slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT)
                    // The parent may intercept, so its own swipe handles the gesture at the edge.
                    parent.requestDisallowInterceptTouchEvent(false)
                else {
                    scrollToBeginning(count)
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                return super.dispatchTouchEvent(motionEvent)
            }
        }

        // Away from the edges the pager keeps the gesture, and the parent may not intercept it.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(motionEvent)

    }

    private fun handleStopScrollWhenTouch(motionEvent: MotionEvent){
        if(stopScrollWhenTouch){
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                pageChangeListener.onItemTouchedDown()
            }else if (motionEvent.actionMasked == MotionEvent.ACTION_UP || motionEvent.actionMasked == MotionEvent.ACTION_CANCEL){
                pageChangeListener.onItemTouchedUp()
            }
        }
    }

    private fun scrollToBeginning(pageCount: Int){
        if(pageCount > 1)
            // This mirrors the index: with 5 pages, page 0 goes to 4 and page 4 goes to 0.
            setCurrentItem(pageCount - currentItem -1, isBorderAnimation)
    }

    lateinit var scrollPagerAdapter : AutoScrollPagerAdapter<*>
}
