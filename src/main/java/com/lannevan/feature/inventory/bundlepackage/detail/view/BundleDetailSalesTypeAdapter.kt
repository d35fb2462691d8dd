/*
 * Shows sales types as a single-choice list in which only enabled entries can be picked.
 * selectedPosition is the shared state: the click listener changes it and notifies the old and new
 * rows, and bind reads it to pick selected, enabled or disabled styling. The callback gets the
 * chosen entry's name. Setting selectedPosition from outside triggers no notify.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.databinding.ItemBundleDetailSalesTypeBinding

/**
 * selectedPosition is an adapter index, and a value that matches no row leaves every row
 * unselected.
 */
class BundleDetailSalesTypeAdapter(
    private val data: List<SalesType>,
    var selectedPosition: Int,
    private val onSalesTypeSelected: (String) -> Unit
) : RecyclerView.Adapter<BundleDetailSalesTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBundleDetailSalesTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(
        private val binding: ItemBundleDetailSalesTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Colours are resolved once when the holder is created, not on each bind.
         */
        private val selectedTextColor = ContextCompat.getColor(binding.root.context, android.R.color.white)
        private val enabledTextColor = ContextCompat.getColor(binding.root.context, R.color.bundle_detail_blue)
        private val disabledTextColor = ContextCompat.getColor(binding.root.context, R.color.gray_disabled)

        init {
            binding.tvSalesType.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Tapping the row that is already selected, or a disabled row, does nothing.
                if (selectedPosition != bindingAdapterPosition) {
                    val selectedData = data[bindingAdapterPosition]
                    if (selectedData.isEnabled) {
                        // The old row is notified before the index moves so it rebinds unselected.
                        // For example, with 0 selected, tapping row 2 rebinds rows 0 and 2 and
                        // passes data[2].name to the callback.
                        notifyItemChanged(selectedPosition)
                        selectedPosition = bindingAdapterPosition
                        notifyItemChanged(selectedPosition)
                        onSalesTypeSelected(selectedData.name)
                    }
                }
            }
        }

        fun bind(salesType: SalesType) {
            binding.tvSalesType.text = salesType.name

            // The selected check comes first, so a selected row keeps its selected styling even if
            // its entry is disabled.
            if (selectedPosition == bindingAdapterPosition) {
                showSelectedState()
            } else if (salesType.isEnabled) {
                showEnabledState()
            } else {
                showDisabledState()
            }
        }

        private fun showSelectedState() {
            with(binding.tvSalesType) {
                setBackgroundResource(R.drawable.bg_bundle_detail_item_fill_normal)
                setTextColor(selectedTextColor)
                // isSelected and isEnabled are set along with the background so any state-based
                // drawables match the chosen style.
                isSelected = true
                isEnabled = true
            }
        }

        private fun showEnabledState() {
            with(binding.tvSalesType) {
                setBackgroundResource(R.drawable.bg_bundle_detail_item_border_normal)
                setTextColor(enabledTextColor)
                isSelected = false
                isEnabled = true
            }
        }

        private fun showDisabledState() {
            with(binding.tvSalesType) {
                setBackgroundResource(R.drawable.bg_bundle_detail_sales_type_disabled)
                setTextColor(disabledTextColor)
                isSelected = false
                // Android does not deliver clicks to a disabled view, which adds to the isEnabled
                // guard in the listener.
                isEnabled = false
            }
        }
    }

    /**
     * This is the row model: a display name and whether the row can be chosen.
     */
    data class SalesType(
        val name: String,
        val isEnabled: Boolean
    )
}
