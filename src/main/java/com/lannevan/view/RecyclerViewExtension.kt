package com.lannevan.view

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Does nothing when the animator is null or is not a SimpleItemAnimator.
 */
fun RecyclerView.disableUpdateItemAnimation() {
    // Items updated in place are redrawn without the change (cross-fade) animation.
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}
