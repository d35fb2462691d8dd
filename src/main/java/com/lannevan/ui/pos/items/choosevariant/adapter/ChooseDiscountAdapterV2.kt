/*
 * Shows discounts as rows with switches and keeps a separate list of the ones switched on.
 * swapData replaces both lists and redraws, and each switch toggle updates the selected list and
 * then passes that whole list to the callback. Selection is matched with contains and remove, so
 * it relies on Discount equality.
 */
package com.lannevan.ui.pos.items.choosevariant.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.database.entity.Discount
import com.lannevan.databinding.ViewComponentItemDiscountBinding
import com.lannevan.view.MokaText

class ChooseDiscountAdapterV2(private val onDiscountSelected: (List<Discount>) -> Unit) :
    RecyclerView.Adapter<ChooseDiscountAdapterV2.DiscountViewHolder>() {

    private val discountList = mutableListOf<Discount>()
    private val selectedDiscountList = mutableListOf<Discount>()

    /**
     * Set in onCreateViewHolder, which RecyclerView calls before any bind that reads it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        context = parent.context
        return DiscountViewHolder(
            ViewComponentItemDiscountBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return discountList.size
    }

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        val discount = discountList[position]

        // Fills the discount_details string with the name and amount, turning dots into commas, so
        // "10.5" shows as "10,5"; a null amountFormat passes null to format.
        holder.tvName.text = String.format(
            context.resources.getString(R.string.discount_details),
            discount.name,
            discount.amountFormat?.replace('.', ',')
        )

        // The old listener must be detached before isChecked is set, or a recycled row's listener
        // would fire for its previous discount and change the selection.
        holder.switchDiscount.setOnCheckedChangeListener(null)
        holder.switchDiscount.isChecked = selectedDiscountList.contains(discount)
        holder.switchDiscount.setOnCheckedChangeListener { _, isChecked ->
            markSelection(discount, isChecked)
            // The callback gets the adapter's own mutable list rather than a copy, so later
            // toggles also change what the caller holds.
            onDiscountSelected(selectedDiscountList)
        }
    }

    fun swapData(discountList: List<Discount>, selectedDiscountList: List<Discount>) {
        this.discountList.clear()
        this.discountList.addAll(discountList)

        this.selectedDiscountList.clear()
        this.selectedDiscountList.addAll(selectedDiscountList)
        notifyDataSetChanged()
    }

    private fun markSelection(discount: Discount, isChecked: Boolean) {
        if (isChecked) {
            if (!selectedDiscountList.contains(discount)) {
                selectedDiscountList.add(discount)
            }
        } else {
            selectedDiscountList.remove(discount)
        }
    }

    class DiscountViewHolder(val binding: ViewComponentItemDiscountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvName: MokaText = binding.itemChildName
        val switchDiscount: SwitchCompat = binding.itemChildDiscount
    }
}
