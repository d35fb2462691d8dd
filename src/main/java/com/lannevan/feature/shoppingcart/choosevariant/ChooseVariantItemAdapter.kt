/*
 * Builds a two-level list: one row per item, each row holding a nested list of that item's
 * variants. The click callback is passed unchanged into every nested variant adapter. All nested
 * lists share one view pool, so variant rows can be reused across items. setItems replaces the
 * whole list and refreshes every row.
 */
package com.lannevan.feature.shoppingcart.choosevariant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.shoppingcart.R
import com.lannevan.shoppingcart.databinding.ItemChooseVariantItemBinding

class ChooseVariantItemAdapter(
    private val onItemClick: (ChooseVariantVariantEntity) -> Unit
) : RecyclerView.Adapter<ChooseVariantItemAdapter.ItemViewHolder>() {

    private var items: List<ChooseVariantItemEntity> = emptyList()
    /**
     * A single pool is shared by every ItemViewHolder this adapter creates.
     */
    val variantViewPool = RecyclerView.RecycledViewPool()

    fun setItems(items: List<ChooseVariantItemEntity>) {
        this.items = items
        // There is no diffing, so every visible row rebinds on each call.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(
        private val binding: ItemChooseVariantItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one variant adapter for its whole life. bind only swaps the variants it
         * shows.
         */
        private val variantAdapter = ChooseVariantVariantAdapter(onItemClick)

        init {
            binding.recyclerViewVariant.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = variantAdapter
                itemAnimator = null
                // The shared pool is set in init, before any variant row is bound.
                setRecycledViewPool(variantViewPool)
            }
        }

        fun bind(item: ChooseVariantItemEntity) {
            binding.textViewName.text = itemView.context.getString(
                R.string.choose_variant_item,
                item.itemName
            )
            variantAdapter.setVariants(item.variants)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemChooseVariantItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Positions index items, which changes only through setItems and its notify call.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
