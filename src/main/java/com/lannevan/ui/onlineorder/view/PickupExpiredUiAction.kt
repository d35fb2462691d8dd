/*
 * Moves the detail screen to the pickup-expired state: the status is set first, then the layout is
 * rebuilt with the IDLE progress value.
 */
package com.lannevan.ui.onlineorder.view

import android.content.Context
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus

internal class PickupExpiredUiAction(
    private val fragment: OnlineOrderDetailFragment,
) : (Context) -> Unit {

    override fun invoke(context: Context) {
        fragment.orderStatus = OnlineOrderStatus.PICKUP_EXPIRED
        fragment.adjustLayoutView(OnlineOrderStatus.Progress.IDLE.value)
    }
}
