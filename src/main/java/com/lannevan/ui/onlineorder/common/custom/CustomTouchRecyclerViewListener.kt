/*
 * Lets a RecyclerView claim a touch gesture once the finger has moved sideways past the touch
 * slop. Vertical movement is never measured. ACTION_DOWN stores the start X, and each ACTION_MOVE
 * is compared against it. UP or CANCEL clears the flag so the next gesture starts fresh. The class
 * is open for subclassing.
 */
package com.lannevan.ui.onlineorder.common.custom

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Intercept the touch event once the horizontal drag exceeds the touch slop
 */
open class CustomTouchRecyclerViewListener constructor(
    context: Context,
    private val mTouchSlop: Int = ViewConfiguration.get(
        context
    ).scaledTouchSlop
) : RecyclerView.OnItemTouchListener {
    private var mOriginalX = 0f
    private var mIsScrolling = false
    override fun onInterceptTouchEvent(rv: RecyclerView, ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> mOriginalX = ev.x
            MotionEvent.ACTION_MOVE ->
                if (mIsScrolling) return true else if (calculateDistanceX(ev) > mTouchSlop) {
                    mIsScrolling = true
                    return true
                }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> mIsScrolling = false
        }
        return false
    }

    /**
     * The distance is truncated to Int, so 8.9 counts as 8 and does not exceed a slop of 8.
     */
    private fun calculateDistanceX(ev: MotionEvent): Int {
        return abs(mOriginalX - ev.x).toInt()
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        /*no-op*/
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        /*no-op*/
    }
}
