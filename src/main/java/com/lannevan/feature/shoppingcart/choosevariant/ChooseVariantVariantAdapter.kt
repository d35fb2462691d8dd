/*
 * Lists promo variants as tappable rows and highlights the one currently selected. A row click
 * records the old and new positions, and the selectedPosition setter redraws just those two rows.
 * bind picks the filled or outlined style by comparing the row's position with selectedPosition.
 * The click callback then passes the chosen entity to the owner.
 */
package com.lannevan.feature.shoppingcart.choosevariant

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.shoppingcart.R
import com.lannevan.shoppingcart.databinding.ItemChooseVariantVariantBinding

class ChooseVariantVariantAdapter(private val onItemClick: (ChooseVariantVariantEntity) -> Unit) :
    RecyclerView.Adapter<ChooseVariantVariantAdapter.VariantViewHolder>() {

    private var variants: List<ChooseVariantVariantEntity> = listOf()

    /**
     * Starts at 0, so the first row is highlighted before any click, although onItemClick has not
     * fired for it.
     */
    private var selectedPosition = 0
        set(value) {
            field = value
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    private var previousPosition = -1

    /**
     * selectedPosition is kept, not reset, so a new list keeps the highlight on the same index.
     */
    fun setVariants(variants: List<ChooseVariantVariantEntity>) {
        this.variants = variants
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val binding = ItemChooseVariantVariantBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VariantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) =
        holder.bind(variants[position])

    override fun getItemCount() = variants.size

    inner class VariantViewHolder(private val binding: ItemChooseVariantVariantBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Skips clicks that arrive while the row has no settled position, such as during a
                // pending layout.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    previousPosition = selectedPosition
                    selectedPosition = adapterPosition
                    onItemClick(variants[selectedPosition])
                }
            }
        }

        fun bind(variant: ChooseVariantVariantEntity) {
            binding.textViewName.text = variant.variantName
            // White text on a filled shape marks the selection; all other rows get black text on
            // an outline.
            if (selectedPosition == adapterPosition) {
                binding.root.background = getDrawable(R.drawable.shape_blue_azure_round)
                binding.textViewName.setTextColor(getColor(R.color.white))
            } else {
                binding.root.background = getDrawable(R.drawable.shape_blue_azure_stroke)
                binding.textViewName.setTextColor(getColor(R.color.black))
            }
        }

        private fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(itemView.context, id)

        private fun getColor(id: Int) = ContextCompat.getColor(itemView.context, id)
    }
}
