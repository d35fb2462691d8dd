/*
 * Shows shipped shift items in a RecyclerView: the ListAdapter diffs each submitted list with
 * ShiftDeliveryItemViewComparator, onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder passes the item at a position to its holder, which writes the name and quantity
 * text.
 */
package com.lannevan.feature.shift.shiftshippeditem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.shift.databinding.ShiftItemDeliveryViewBinding

class ShiftDeliveryItemAdapter :
    ListAdapter<ShiftDeliveryItemView, ShiftDeliveryItemAdapter.ShiftDeliveryViewHolder>(
        ShiftDeliveryItemViewComparator()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftDeliveryViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ShiftItemDeliveryViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ShiftDeliveryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShiftDeliveryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ShiftDeliveryViewHolder(private val binding: ShiftItemDeliveryViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShiftDeliveryItemView) {
            // The variant follows a dash only when non-empty, e.g. name "Tea" with variant "Large"
            // gives "Tea - Large", while an empty variant gives just "Tea".
            val itemName = item.itemName +
                if (item.itemVariantName.isNotEmpty()) {
                    " - ${item.itemVariantName}"
                } else ""
            binding.textItemName.text = itemName
            binding.textItemQuantity.text = item.itemQuantity.toString()
        }
    }
}
