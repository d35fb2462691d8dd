/*
 * Puts the order detail screen into its cannot-request-pickup state. It hides the enabled button
 * and shows the disabled one with the same label. It fills the error header from a day phrase and
 * nextEnableTime. It stops the countdown that InsidePickupWindowUiAction starts for accepted
 * orders.
 */
package com.lannevan.ui.onlineorder.view

import android.content.Context
import com.lannevan.R
import com.lannevan.commonandroid.visible
import com.lannevan.databinding.FragmentOnlineOrderDetailBinding
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.util.gone

internal class OutsidePickupWindowUiAction(
    private val binding: FragmentOnlineOrderDetailBinding,
    private val fragment: OnlineOrderDetailFragment,
    private val isNextEnableDaySame: Boolean,
    private val nextEnableTime: String,
) : (Context) -> Unit {

    override fun invoke(context: Context) {
        binding.bPositiveAction.gone()
        binding.bPositiveActionDisabled.text =
            context.getString(R.string.go_store_button_request_pickup)
        binding.bPositiveActionDisabled.visible()

        // Display request pickup header message
        val headerMessage =
            if (isNextEnableDaySame) {
                context.getString(R.string.go_store_header_cant_request_pickup_today)
            } else {
                context.getString(R.string.go_store_header_cant_request_pickup_tomorrow)
            }
        // The format string gets the day phrase first and nextEnableTime second; nextEnableTime is
        // inserted as given, with no formatting here.
        binding.tvGoStoreHeaderDetailError.text =
            context.getString(
                R.string.go_store_header_cant_request_pickup,
                headerMessage,
                nextEnableTime
            )
        binding.tvGoStoreHeaderDetailError.visible()

        // Stop request pickup countdown
        val orderStatus = fragment.currentlyShowingOnlineOrder?.status
        // Only ACCEPTED orders get a countdown from the inside-window action, so only they hide
        // the detail header and stop the handler. A PICKUP_FAILED order keeps its header views.
        if (OnlineOrderStatus.getType(orderStatus) == OnlineOrderStatus.ACCEPTED) {
            binding.tvGoStoreHeaderDetail.gone()
            fragment.textViewCountdownHandler.stop()
        }
    }
}
