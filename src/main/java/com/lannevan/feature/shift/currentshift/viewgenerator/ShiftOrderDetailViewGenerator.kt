/*
 * Builds the item-count rows of the shift detail: a non-delivery section with sold and refunded
 * counts, then a delivery section with ready-to-ship and failed-delivery counts. Each count is
 * turned into text and passed to getItemCountView, which decides whether the row carries its
 * listener. A null ShiftItemCount yields no rows at all.
 */
package com.lannevan.feature.shift.currentshift.viewgenerator

import android.content.res.Resources
import android.view.View

import com.lannevan.feature.shift.R
import com.lannevan.feature.shift.ShiftItemCount

internal class ShiftOrderDetailViewGenerator(
    private val resources: Resources
) {
    /**
     * Each listener is paired with its count by position, and all four share one type, so swapped
     * arguments would attach the wrong action without a compile error.
     */
    internal fun generate(
        shiftItemCount: ShiftItemCount?,
        soldItemsButtonListener: View.OnClickListener,
        refundedItemsButtonListener: View.OnClickListener,
        readyToShipItemButtonListener: View.OnClickListener,
        failedDeliveryItemButtonListener: View.OnClickListener
    ): List<ShiftDetailView> = if (shiftItemCount == null) emptyList() else listOf(
        ShiftDetailView.ShiftSectionView(
            resources.getString(R.string.shift_text_nondelivery_section)
        ),
        getItemCountView(
            resources.getString(R.string.shift_text_sold_items),
            shiftItemCount.soldItemCount.toString(),
            soldItemsButtonListener
        ),
        getItemCountView(
            resources.getString(R.string.shift_text_refunded_items),
            shiftItemCount.refundedItemCount.toString(),
            refundedItemsButtonListener
        ),
        ShiftDetailView.ShiftSectionView(
            resources.getString(R.string.shift_text_delivery_section)
        ),
        getItemCountView(
            resources.getString(R.string.shift_text_ready_to_ship_items),
            shiftItemCount.shippedItemCount.toString(),
            readyToShipItemButtonListener
        ),
        getItemCountView(
            resources.getString(R.string.shift_text_failed_delivery_items),
            shiftItemCount.failedDeliveryItemCount.toString(),
            failedDeliveryItemButtonListener
        )
    )

    // A zero count is shown without a click action.
    private fun getItemCountView(
        title: String,
        value: String,
        buttonListener: View.OnClickListener
    ): ShiftDetailView {
        return when (value) {
            NOT_CLICKABLE -> ShiftDetailView.ShiftItemCountView(title, value)
            else -> ShiftDetailView.ShiftItemCountClickableView(title, value, buttonListener)
        }
    }

}

/**
 * Compared with the text form of the count, so only an exact zero disables the click; a negative
 * count such as -1 still gets a clickable row.
 */
private const val NOT_CLICKABLE = "0"
