/*
 * Lists selectable discounts, each with a switch. When the user toggles a switch, the matching
 * Selectable in the shared list is updated in place. The callback then receives the ids of every
 * selected discount, in list order. Because the list is held by reference, selection state lives
 * in the caller's objects.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lannevan.common.data.Selectable
import com.lannevan.feature.inventory.bundlepackage.detail.DiscountEntity
import com.lannevan.feature.inventory.databinding.ItemBundleDetailDiscountBinding

/**
 * The data list is public and its items' selected flags change here.
 */
class BundleDetailDiscountAdapter(
    val data: List<Selectable<DiscountEntity>>,
    private val onDiscountsSelected: (List<Long>) -> Unit
) : RecyclerView.Adapter<BundleDetailDiscountAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBundleDetailDiscountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    inner class ViewHolder(
        private val binding: ItemBundleDetailDiscountBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder and is reused across every later bind.
            binding.switchDiscount.setOnCheckedChangeListener { button, isChecked ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                // Only touches count. bind sets isChecked, which also fires this listener, and
                // without the check rebinding a recycled row would overwrite selections.
                if (button.isPressed) {
                    data[adapterPosition].selected = isChecked

                    // For example, with ids 3, 7 and 9 where 3 and 9 are selected, the callback
                    // gets [3, 9].
                    onDiscountsSelected(
                        data
                            .filter { it.selected }
                            .map { it.data.id }
                    )
                }
            }
        }

        fun bind(selectableDiscount: Selectable<DiscountEntity>) {
            val discount = selectableDiscount.data
            with(binding) {
                // The discount name and its formatted amount are joined by one space.
                tvDiscountName.text = "${discount.name} ${discount.amountFormat}"
                switchDiscount.isChecked = selectableDiscount.selected
            }
        }
    }
}
