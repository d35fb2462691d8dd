/*
 * Sets the fragment's status to PICKUP_EXPIRED, then re-lays out the view at the IDLE progress
 * value; these are the same steps as PickupExpiredUiAction.
 */
package com.lannevan.ui.onlineorder.view

import android.content.Context
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus

internal class PickupExpiredAction(
    private val fragment: OnlineOrderDetailFragment,
) : (Context) -> Unit {

    override fun invoke(context: Context) {
        fragment.orderStatus = OnlineOrderStatus.PICKUP_EXPIRED
        fragment.adjustLayoutView(OnlineOrderStatus.Progress.IDLE.value)
    }
}
