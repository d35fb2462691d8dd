/*
 * Extension helpers for RecyclerView that add divider decorations, set a horizontal linear layout,
 * block touch scrolling, report when the list can scroll no further down, and smooth-scroll to the
 * last item.
 */
package com.lannevan.util.extension

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addVerticalDividerItemDecoration() {
    this.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
}

fun RecyclerView.addHorizontalDividerItemDecoration() {
    this.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL))
}

fun RecyclerView.addHorizontalLinearLayoutManager() {
    this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

fun RecyclerView.disableScroll() {
    // Consuming every touch event stops the user from scrolling, while calls such as
    // smoothScrollToPosition still move the list.
    @SuppressLint("ClickableViewAccessibility")
    this.setOnTouchListener { _, _ -> return@setOnTouchListener true }
}

/**
 * Returns the listener it registered so the caller can later pass it to removeOnScrollListener.
 */
fun RecyclerView.onEndOfScroll(endOfScroll: () -> Unit): RecyclerView.OnScrollListener {
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Direction 1 means downward, so this fires on each onScrolled call made while the
            // list sits at its bottom, not just once on arrival.
            if (!recyclerView.canScrollVertically(1)) {
                endOfScroll()
            }
        }
    }
    this.addOnScrollListener(listener)
    return listener
}

fun RecyclerView.scrollToBottom() {
    // Targets the last index, e.g. itemCount 5 gives position 4; an empty adapter or none at all
    // gives 0.
    this.smoothScrollToPosition(this.adapter?.let {
        if (it.itemCount > 0) {
            it.itemCount - 1
        } else 0
    } ?: 0)
}
