package com.lannevan.feature.shift.shiftshippeditem

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match; their contents when every shown value matches.
 */
class ShiftDeliveryItemViewComparator : DiffUtil.ItemCallback<ShiftDeliveryItemView>() {
    override fun areItemsTheSame(oldItem: ShiftDeliveryItemView, newItem: ShiftDeliveryItemView): Boolean =
        oldItem.id == newItem.id

    /**
     * Only name, variant and quantity are compared, so a change to any other field does not rebind
     * the row.
     */
    override fun areContentsTheSame(oldItem: ShiftDeliveryItemView, newItem: ShiftDeliveryItemView): Boolean =
        oldItem.itemName == newItem.itemName &&
            oldItem.itemVariantName == newItem.itemVariantName &&
            oldItem.itemQuantity == newItem.itemQuantity
}
