/*
 * Shows shift items as rows that pair a display name with a quantity. setItemList replaces the
 * whole backing list and refreshes every row. Each ViewHolder keeps its two text views from the
 * inflated binding and fills them in bind.
 */
package com.lannevan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lannevan.databinding.ViewShiftItemItemBinding
import com.lannevan.model.ShiftItem
import com.lannevan.util.CommonUtil
import com.lannevan.view.MokaText

class ShiftItemAdapter : RecyclerView.Adapter<ShiftItemAdapter.ViewHolder>() {
    private val itemList: MutableList<ShiftItem> = mutableListOf()

    /**
     * Returns the backing list itself, so a later setItemList changes what earlier callers see.
     */
    fun getItemList(): List<ShiftItem> {
        return itemList
    }

    fun setItemList(value: List<ShiftItem>) {
        // Clearing and refilling keeps the same list object that getItemList hands out.
        itemList.clear()
        itemList.addAll(value)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewShiftItemItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(binding: ViewShiftItemItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val textViewItemName: MokaText = binding.textItemName
        private val textViewItemQty: MokaText = binding.textItemQty

        fun bind(shiftItem: ShiftItem) {
            // Example: name "Tea" with variant "Large" gives "Tea - Large"; when
            // CommonUtil.isStringEmpty reports the variant as empty, only "Tea" is shown.
            textViewItemName.text = StringBuilder().apply {
                append(shiftItem.itemName)
                if (!CommonUtil.isStringEmpty(shiftItem.itemVariantName)) {
                    append(" - ")
                    append(shiftItem.itemVariantName)
                }
            }.toString()
            textViewItemQty.text = shiftItem.itemQty.toString()
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }
}
