package com.lannevan.ui.transactionreport.common

import androidx.recyclerview.widget.RecyclerView

abstract class OnVerticalScrollListener : RecyclerView.OnScrollListener() {

    // should set isEnable as thread safe
    private var isEnabled = true

    fun enable() = synchronized(this) {
        isEnabled = true
    }

    fun disable() = synchronized(this) {
        isEnabled = false
    }

    /**
     * When scroll into very top of the recycler view
     */
    abstract fun onScrolledToVeryTop(recyclerView: RecyclerView)

    /**
     * When scroll into very bottom of the recycler view
     */
    abstract fun onScrolledToVeryBottom(recyclerView: RecyclerView)

    /**
     * When scroll up any distance
     */
    fun onScrolledUp(dy: Int) {}

    /**
     * When scroll down any distance
     */
    fun onScrolledDown(dy: Int) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when {
            // The top is checked first, so a list too short to scroll reports only the top, never
            // the bottom.
            !recyclerView.canScrollVertically(-1) -> {
                // Disabling silences only the edge callbacks. The up and down callbacks below
                // still fire.
                if(isEnabled) onScrolledToVeryTop(recyclerView)
            }
            !recyclerView.canScrollVertically(1) -> {
                if(isEnabled) onScrolledToVeryBottom(recyclerView)
            }
        }

        when {
            // A dy of zero calls neither, so a pure horizontal scroll reports no direction.
            dy < 0 -> onScrolledUp(dy)
            dy > 0 -> onScrolledDown(dy)
        }
    }
}
