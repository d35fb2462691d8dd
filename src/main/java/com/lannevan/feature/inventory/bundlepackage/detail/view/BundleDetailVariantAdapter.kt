/*
 * Shows a list of variant names as selectable items with one highlighted at a time. The
 * highlighted row is held in selectedPosition, which the click handler writes and bind reads. A
 * tap redraws the old and new rows and then reports the tapped name through onVariantSelected.
 * Each holder looks up its two text colors once, when it is created.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.databinding.ItemBundleDetailVariantBinding
import com.lannevan.view.MokaText

class BundleDetailVariantAdapter(
    private val data: List<String>,
    var selectedPosition: Int,
    private val onVariantSelected: (String) -> Unit
): RecyclerView.Adapter<BundleDetailVariantAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemBundleDetailVariantBinding): RecyclerView.ViewHolder(binding.root) {
        private val selectedTextColor: Int =
            ContextCompat.getColor(binding.root.context, android.R.color.white)
        private val unSelectedTextColor: Int =
            ContextCompat.getColor(binding.root.context, R.color.bundle_detail_blue)

        init {
            binding.tvVariantName.setOnClickListener {
                // A holder has no adapter position while it is being removed or the layout is
                // pending, and reading data at -1 would throw.
                if (this.bindingAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }

                // The old row is refreshed before the index changes and the new row after, so both
                // are rebound. For example, with row 0 selected, tapping row 2 rebinds rows 0 and
                // 2.
                notifyItemChanged(selectedPosition)
                selectedPosition = this.bindingAdapterPosition
                notifyItemChanged(selectedPosition)

                onVariantSelected(data[bindingAdapterPosition])
            }
        }

        fun bind(variant: String) {
            binding.tvVariantName.text = variant

            // The match uses the holder's current adapter position, so exactly one bound row shows
            // as selected.
            if (selectedPosition == this.bindingAdapterPosition) {
                showSelectedState()
            } else {
                showUnselectedState()
            }
        }

        private fun showSelectedState() {
            binding.tvVariantName.run {
                setBackgroundResource(R.drawable.bg_bundle_detail_item_fill_normal)
                setTextColor(selectedTextColor)
                isSelected = true
            }
        }

        private fun showUnselectedState() {
            binding.tvVariantName.run {
                setBackgroundResource(R.drawable.bg_bundle_detail_item_border_normal)
                setTextColor(unSelectedTextColor)
                isSelected = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBundleDetailVariantBinding.inflate(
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
}
