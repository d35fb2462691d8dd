/*
 * Lists the voided rows of a cancelled bill in a RecyclerView and shows a single empty-state row
 * when there are none. The view type is chosen once for the whole adapter from whether the list is
 * empty, so every position gets the same holder kind. Only filled holders are bound.
 */
package com.lannevan.bill.cancelledbill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.bill.databinding.ItemCancelledItemBinding
import com.lannevan.bill.databinding.ItemEmptyBinding

private const val EMPTY_STATE = 0
private const val EXIST_STATE = 1

class CancelledItemAdapter(private val data: List<VoidView>) :
    RecyclerView.Adapter<CancelledItemAdapter.CancelledItemViewHolder>() {

    /**
     * Computed on first use and then kept, so it reflects the list as it was at that moment.
     */
    private val type by lazy {
        if (data.isNotEmpty()) EXIST_STATE
        else EMPTY_STATE
    }

    // An empty list still shows a single empty-state row
    override fun getItemCount(): Int = if (data.isEmpty()) 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelledItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == EMPTY_STATE) {
            CancelledItemViewHolder.Empty(layoutInflater)
        } else {
            val binding = ItemCancelledItemBinding.inflate(layoutInflater, parent, false)
            CancelledItemViewHolder.CancelledItem(binding)
        }
    }

    override fun getItemViewType(position: Int): Int = type

    /**
     * The empty holder has nothing to bind, which also keeps an empty list from being indexed at
     * position 0.
     */
    override fun onBindViewHolder(holder: CancelledItemViewHolder, position: Int) {
        if (holder is CancelledItemViewHolder.CancelledItem) {
            holder.bind(data[position])
        }
    }

    sealed class CancelledItemViewHolder(root: View) : RecyclerView.ViewHolder(root) {

        class CancelledItem(private val binding: ItemCancelledItemBinding) :
            CancelledItemViewHolder(binding.root) {
            fun bind(itemView: VoidView) {
                binding.tvItemName.text = itemView.label
                // A quantity of 3 shows as "x3".
                binding.tvItemQty.text = "x${itemView.qty}"
            }
        }

        class Empty(layoutInflater: LayoutInflater) :
            CancelledItemViewHolder(ItemEmptyBinding.inflate(layoutInflater).root)
    }
}
