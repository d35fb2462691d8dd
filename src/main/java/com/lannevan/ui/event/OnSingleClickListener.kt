/*
 * Debounces clicks: each accepted click stores its uptime and reaches onSingleClick, and any later
 * click within 600 ms is dropped.
 */
package com.lannevan.ui.event

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {
  private var mLastClickTime: Long = 0

  // Ignores clicks arriving within MIN_CLICK_INTERVAL ms of the last accepted click
  override fun onClick(v: View) {
    val currentTime = SystemClock.uptimeMillis()
    val elapsedTime = currentTime - mLastClickTime
    // The boundary counts as too soon: after a click accepted at 1000, a click at 1600 is dropped
    // and one at 1601 passes.
    if (elapsedTime <= MIN_CLICK_INTERVAL) return
    mLastClickTime = currentTime
    onSingleClick(v)
  }

  abstract fun onSingleClick(v: View)

  companion object {
    private const val MIN_CLICK_INTERVAL: Long = 600
  }
}
