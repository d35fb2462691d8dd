/*
 * Puts the order detail screen into its can-request-pickup state. It hides the disabled button and
 * shows the enabled one with the pickup-request label. It then sets up the header from the status
 * of the order the fragment is showing. It takes a Context so it can resolve strings when passed
 * to a context-receiving callback.
 */
package com.lannevan.ui.onlineorder.view

import android.content.Context
import com.lannevan.R
import com.lannevan.commonandroid.visible
import com.lannevan.databinding.FragmentOnlineOrderDetailBinding
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.util.gone

internal class InsidePickupWindowUiAction(
    private val binding: FragmentOnlineOrderDetailBinding,
    private val fragment: OnlineOrderDetailFragment,
) : (Context) -> Unit {

    override fun invoke(context: Context) {
        binding.bPositiveActionDisabled.gone()
        binding.bPositiveAction.text =
            context.getString(R.string.go_store_button_request_pickup)
        binding.bPositiveAction.visible()

        // Display request pickup button &
        // Display request pickup header message
        // Display request pickup header countdown
        val onlineOrder = fragment.currentlyShowingOnlineOrder
        // A null order gives a null status here; if getType maps the status to neither type, the
        // header views keep their current state.
        val status = onlineOrder?.status
        if (OnlineOrderStatus.getType(status) == OnlineOrderStatus.ACCEPTED) {
            binding.tvGoStoreHeaderDetailError.gone()
            binding.tvGoStoreHeaderDetail.visible()
            fragment.startRequestPickupCountdown()
        } else if (OnlineOrderStatus.getType(status) == OnlineOrderStatus.PICKUP_FAILED) {
            binding.tvGoStoreHeaderDetailError.setText(R.string.go_store_header_detail_pickup_failed)
            binding.tvGoStoreHeaderDetailError.visible()
        }
    }
}
