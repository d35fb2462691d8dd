package com.lannevan.ui.transactionreport.common

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The default item animator without change animations, so rebound rows do not flicker.
 */
class DisabledOnChangeItemAnimator : DefaultItemAnimator() {
    init {
        // Changed rows are redrawn in place instead of cross-fading between old and new views.
        supportsChangeAnimations = false
    }
}
