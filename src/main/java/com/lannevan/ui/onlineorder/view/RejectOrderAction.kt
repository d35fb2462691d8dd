/*
 * Records a reject tracking event with the order id, then asks the fragment's view model to reject
 * the order. Auto-accepted orders skip both steps, so invoking this does nothing for them.
 */
package com.lannevan.ui.onlineorder.view

import com.lannevan.database.entity.OnlineOrder

internal class RejectOrderAction(
    private val order: OnlineOrder,
    private val fragment: OnlineOrderDetailFragment
) : () -> Unit {

    override fun invoke() {
        if (!order.autoAccept) {
            fragment.ctOnlineOrder.trackOrder("Connect AO Reject Order", order.id)
            fragment.viewModel.rejectOrder(order)
        }
    }
}
