/*
 * Reports the soft keyboard appearing or disappearing by comparing the window's visible height on
 * each global layout pass, then calling the subclass's onShow or onHide. The constructor registers
 * the listener, so it is live once created, and unregister removes it. The first pass only records
 * a baseline.
 */
package com.lannevan.ui.onlineorder.common.custom

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

abstract class KeyboardListener(val window: Window) {
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener

    init {
        val decorView = window.decorView
        // Height changes of 150 px or less are ignored as ordinary layout shifts.
        val minKeyboardHeightPx = 150
        layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private val windowVisibleDisplayFrame = Rect()
            private var lastVisibleDecorViewHeight = 0

            override fun onGlobalLayout() {
                decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
                val visibleDecorViewHeight = windowVisibleDisplayFrame.height()
                if (lastVisibleDecorViewHeight != 0) {
                    // For example, a drop from 1800 to 1000 calls onShow, and going back to 1800
                    // calls onHide.
                    if (lastVisibleDecorViewHeight > visibleDecorViewHeight + minKeyboardHeightPx) { //shown
                        onShow()
                    } else if (lastVisibleDecorViewHeight + minKeyboardHeightPx < visibleDecorViewHeight) { //hide
                        onHide()
                    }
                }
                // The baseline updates every pass, so each change fires once.
                lastVisibleDecorViewHeight = visibleDecorViewHeight
            }
        }

        decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    abstract fun onShow()
    abstract fun onHide()

    fun unregister() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
