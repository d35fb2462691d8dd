/*
 * Shows a list of InvoiceView items in a RecyclerView, using one of two layouts per item: a button
 * row or a text row. getItemViewType maps each item's subtype to a ViewType ordinal,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item back to
 * that subtype for its holder. A button click looks up the item at the holder's current position
 * and, only if it is still a button, notifies the item listener and then the selection tracker.
 * List updates are diffed by id first, then by data-class equality.
 */
package com.lannevan.feature.payment.method

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.commonandroid.OnSingleClickListener
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.feature.payment.databinding.PaymentViewMethodInvoiceButtonBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodInvoiceInfoBinding

internal class InvoiceMethodAdapter(
    private val selectionTracker: SelectionTracker,
    private val itemListener: PaymentMethodAdapter.ItemListener,
) : ListAdapter<InvoiceView, RecyclerView.ViewHolder>(InvoiceMethodDiffCallback()) {

    /**
     * viewType here is one of the ordinals returned by getItemViewType; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {

            ViewType.INVOICE_BUTTON.ordinal -> {
                val binding =
                    PaymentViewMethodInvoiceButtonBinding.inflate(inflater, parent, false)
                InvoiceButtonViewHolder(binding)
            }
            ViewType.INVOICE_INFO.ordinal -> {
                val binding =
                    PaymentViewMethodInvoiceInfoBinding.inflate(inflater, parent, false)
                InvoiceInfoViewHolder(binding)
            }
            else -> throw IllegalArgumentException("ViewType is not recognized")
        }
    }

    /**
     * The holder class was chosen from this same item's view type, so each cast matches its
     * holder; a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InvoiceButtonViewHolder) {
            holder.bind(getItem(position) as InvoiceView.InvoiceButton)
        } else if (holder is InvoiceInfoViewHolder) {
            holder.bind(getItem(position) as InvoiceView.InvoiceInfo)
        }
    }

    /**
     * The when is exhaustive over the sealed InvoiceView, so adding a subtype needs a new ViewType
     * entry here and a matching branch in onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is InvoiceView.InvoiceButton -> ViewType.INVOICE_BUTTON.ordinal
            is InvoiceView.InvoiceInfo -> ViewType.INVOICE_INFO.ordinal
        }
    }

    private enum class ViewType {
        INVOICE_BUTTON, INVOICE_INFO
    }

    class InvoiceMethodDiffCallback : DiffUtil.ItemCallback<InvoiceView>() {
        override fun areItemsTheSame(
            oldItem: InvoiceView,
            newItem: InvoiceView,
        ): Boolean {
            // Identity is the id alone; every InvoiceInfo has the fixed id "invoice_info", so any
            // two info rows count as the same item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: InvoiceView,
            newItem: InvoiceView,
        ): Boolean {
            // Both subtypes are data classes, so this compares their constructor properties field
            // by field.
            return oldItem == newItem
        }
    }

    /**
     * Inner so the click handler can read currentList and the adapter's listener and tracker.
     */
    inner class InvoiceButtonViewHolder(
        private val binding: PaymentViewMethodInvoiceButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.invoiceButton.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // The position is read at click time rather than captured in bind, so a moved
                    // or rebound holder acts on its current item; getOrNull and the safe cast skip
                    // the click when the position is NO_POSITION (-1), out of range or not a
                    // button.
                    v.hideKeyboard()
                    (currentList.getOrNull(bindingAdapterPosition) as? InvoiceView.InvoiceButton)?.let { item ->
                        itemListener.onClickInvoicePayment()
                        // Runs after the listener call, so the listener is notified before the id
                        // is passed to the tracker.
                        selectionTracker.select(item.id)
                    }
                }

            })
        }
        fun bind(data: InvoiceView.InvoiceButton) {
            binding.invoiceButton.text = data.text
            binding.invoiceButton.isEnabled = data.isEnabled
        }
    }

    /**
     * Not inner, since it needs nothing from the adapter.
     */
    class InvoiceInfoViewHolder(
        private val binding: PaymentViewMethodInvoiceInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: InvoiceView.InvoiceInfo) {
            binding.invoiceInfo.text = data.text
        }
    }
}
