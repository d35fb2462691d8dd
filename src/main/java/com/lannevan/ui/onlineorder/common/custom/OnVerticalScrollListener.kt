/*
 * Turns RecyclerView scroll events into top and bottom callbacks for subclasses. After each scroll
 * it checks whether the list can still move up or down, and calls the matching abstract hook
 * unless disable() has been called.
 */
package com.lannevan.ui.onlineorder.common.custom

import androidx.recyclerview.widget.RecyclerView

abstract class OnVerticalScrollListener : RecyclerView.OnScrollListener() {

    private var isEnabled = true

    fun disable() {
        isEnabled = false
    }

    fun enable() {
        isEnabled = true
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The top check comes first, so a list too short to scroll either way reports only the
        // top.
        if (!recyclerView.canScrollVertically(-1)) {
            if (isEnabled) {
                onScrolledToVeryTop(recyclerView)
            }
        } else if (!recyclerView.canScrollVertically(1)) {
            if (isEnabled) {
                onScrolledToVeryBottom(recyclerView)
            }
        }

        if (dy < 0) {
            onScrolledUp()
        } else if (dy > 0) {
            onScrolledDown()
        }
    }

    abstract fun onScrolledToVeryBottom(recyclerView: RecyclerView)
    abstract fun onScrolledToVeryTop(recyclerView: RecyclerView)

    private fun onScrolledUp() {}
    private fun onScrolledDown() {}
}
