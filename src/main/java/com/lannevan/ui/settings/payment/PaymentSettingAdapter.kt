/*
 * Shows Ewallet.Model rows in a RecyclerView. Each holder binds the name, logo, status label and
 * status color. submitList swaps the whole list and redraws every row. A row click goes to the
 * optional listener along with the item and its position.
 */
package com.lannevan.ui.settings.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.databinding.AdapterPaymentSettingBinding

class PaymentSettingAdapter(private var list: List<Ewallet.Model>) :
    RecyclerView.Adapter<PaymentSettingAdapter.ItemViewHolder>() {

    /**
     * The click lambda reads this at click time, so it can be set after binding, and while it is
     * null clicks do nothing.
     */
    var listener: OnItemCClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            AdapterPaymentSettingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun submitList(newList: List<Ewallet.Model>) {
        this.list = newList
        // No diff is computed, so every visible row rebinds even if only one entry changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindView(list[position], position)
    }

    inner class ItemViewHolder(private val binding: AdapterPaymentSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(item: Ewallet.Model, position: Int) {
            binding.tvName.text = item.name
            binding.ivLogo.setImageResource(item.icon)
            binding.tvStatus.setText(item.status.labelRes)
            // statusColor is a resource id, so it is resolved against the row's own context.
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    item.status.statusColor
                )
            )
            // The position is captured at bind time, and because submitList rebinds all rows, it
            // stays in step with the current list.
            binding.root.setOnClickListener { listener?.onClick(item, position) }
        }
    }

    interface OnItemCClickListener {
        fun onClick(item: Ewallet.Model, position: Int)
    }
}
