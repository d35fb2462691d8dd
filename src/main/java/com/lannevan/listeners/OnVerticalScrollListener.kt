/*
 * Calls onScrolledToVeryBottom on every scroll event that finds the list cannot scroll further
 * down. While disabled, it does nothing.
 */
package com.lannevan.listeners

import androidx.recyclerview.widget.RecyclerView

abstract class OnVerticalScrollListener : RecyclerView.OnScrollListener() {

    private var isEnabled = true

    abstract fun onScrolledToVeryBottom(recyclerView: RecyclerView)

    @Synchronized
    fun disable() {
        isEnabled = false
    }

    @Synchronized
    fun enable() {
        isEnabled = true
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!isEnabled) return
        // canScrollVertically(1) returns false at the bottom. Subclasses can call disable() to
        // stop repeated calls.
        if (!recyclerView.canScrollVertically(1)) onScrolledToVeryBottom(recyclerView)
    }
}
