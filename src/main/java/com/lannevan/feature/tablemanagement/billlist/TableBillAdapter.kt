/*
 * Shows a fixed list of TableBillViewInfo rows in a RecyclerView, one row per bill.
 * onCreateViewHolder inflates an item binding, and onBindViewHolder copies four display strings
 * into it. Each holder's click listener reports that row's shoppingCartId to onTableBillSelected.
 * The list is taken at construction and is not changed here.
 */
package com.lannevan.feature.tablemanagement.billlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.tablemanagement.databinding.ItemTableBillBinding

class TableBillAdapter(
    private val data: List<TableBillViewInfo>,
    private val onTableBillSelected: (shoppingCartId: String) -> Unit
) : RecyclerView.Adapter<TableBillAdapter.TableBillViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableBillViewHolder {
        val binding = ItemTableBillBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TableBillViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: TableBillViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Declared inner so the click listener can read the adapter's data and callback.
     */
    inner class TableBillViewHolder(
        private val binding: ItemTableBillBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, not per bind, so it must look up the row at click time.
            binding.root.setOnClickListener {
                // Position is NO_POSITION while the holder is being removed or laid out, and
                // indexing data with it would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Reading by the current position keeps the click correct after the holder is
                // rebound to another row.
                val tableBillViewInfo = data[bindingAdapterPosition]
                onTableBillSelected(tableBillViewInfo.shoppingCartId)
            }
        }

        fun bind(tableBillViewInfo: TableBillViewInfo) {
            with(binding) {
                tvTableBillItemTitle.text = tableBillViewInfo.titleAndCreatedAt
                tvTableBillItemPax.text = tableBillViewInfo.pax
                tvTableBillItemTotalCollected.text = tableBillViewInfo.totalCollected
                tvTableBillItemElapsedTime.text = tableBillViewInfo.elapsedTime
            }
        }
    }
}
