package com.lannevan.ui.onlineorder.common.custom

import android.view.View
import com.google.common.base.Optional

/**
 * Common interface for view which able to gain user interesting (ex: touch on screen, typing, drag/drop ... etc.)
 */
interface UserInteractiveAble {
    /**
     * Optional may be absent when the view does not exist yet.
     */
    fun rootView(): Optional<View>
}
