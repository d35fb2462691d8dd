/*
 * Shows e-wallet payment choices in a grid. Each EwalletView item becomes either a tappable logo
 * button or a text row, with the view type taken from the item's sealed subclass and mapped back
 * to a holder in onCreateViewHolder. Lists arrive through ListAdapter, and DiffUtil matches items
 * by id. A button tap hides the keyboard, reports the id to itemListener and then records it in
 * selectionTracker, in that order. SpanSizeLookup needs this adapter and the grid's span count so
 * that info rows fill a whole grid row.
 */
package com.lannevan.feature.payment.method

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.commonandroid.OnSingleClickListener
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.feature.payment.databinding.PaymentViewMethodEwalletButtonBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodEwalletInfoBinding

internal class EwalletMethodAdapter(
    private val selectionTracker: SelectionTracker,
    val itemListener: PaymentMethodAdapter.ItemListener,
) : ListAdapter<EwalletView, RecyclerView.ViewHolder>(EwalletMethodDiffCallback()) {

    /**
     * The enum ordinal is the view type (button 0, info 1), and onCreateViewHolder compares
     * against the same ordinals, so the two must stay in step.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is EwalletView.EwalletButton -> ViewType.EWALLET_BUTTON.ordinal
            is EwalletView.EwalletInfo -> ViewType.EWALLET_INFO.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.EWALLET_BUTTON.ordinal -> {
                val binding = PaymentViewMethodEwalletButtonBinding.inflate(inflater, parent, false)
                EwalletButtonViewHolder(binding)
            }
            ViewType.EWALLET_INFO.ordinal -> {
                val binding = PaymentViewMethodEwalletInfoBinding.inflate(inflater, parent, false)
                EwalletInfoViewHolder(binding)
            }
            else -> throw IllegalArgumentException("ViewType is not recognized")
        }
    }

    /**
     * The holder's class was chosen from the view type of this same position, so each cast matches
     * the item's subclass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EwalletButtonViewHolder -> {
                holder.bind(getItem(position) as EwalletView.EwalletButton)
            }
            is EwalletInfoViewHolder -> {
                holder.bind(getItem(position) as EwalletView.EwalletInfo)
            }
        }
    }

    internal class SpanSizeLookup(
        private val adapter: EwalletMethodAdapter,
        private val spanCount: Int,
    ) : GridLayoutManager.SpanSizeLookup() {
        /**
         * Info rows span the full width and buttons take one cell each; with spanCount 3, three
         * buttons share a row and an info row sits alone on the next.
         */
        override fun getSpanSize(position: Int): Int {
            return when (adapter.getItem(position)) {
                is EwalletView.EwalletInfo -> spanCount
                else -> 1
            }
        }
    }

    internal class EwalletMethodDiffCallback : DiffUtil.ItemCallback<EwalletView>() {

        override fun areItemsTheSame(oldItem: EwalletView, newItem: EwalletView): Boolean {
            // The id alone decides identity, so an item that keeps its id but changes its fields
            // is updated in place instead of being removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EwalletView, newItem: EwalletView): Boolean {
            // Both subclasses are data classes, so this compares every property, including image
            // and isEnabled.
            return oldItem == newItem
        }
    }

    inner class EwalletButtonViewHolder(private val binding: PaymentViewMethodEwalletButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ewalletButton.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    v.hideKeyboard()
                    // bindingAdapterPosition is -1 when the holder is no longer bound to an item,
                    // and getOrNull turns that into no action; the type check skips a position
                    // that now holds an info row.
                    currentList.getOrNull(bindingAdapterPosition)?.let {
                        if (it is EwalletView.EwalletButton) {
                            itemListener.onClickEwalletPayment(it.id)
                            selectionTracker.select(it.id)
                        }
                    }
                }
            })
        }

        fun bind(data: EwalletView.EwalletButton) {
            binding.ewalletButton.run {
                setImageResource(data.image)
                isEnabled = data.isEnabled
            }
        }
    }

    class EwalletInfoViewHolder(private val binding: PaymentViewMethodEwalletInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: EwalletView.EwalletInfo) {
            binding.ewalletInfo.text = data.text
        }
    }

    private enum class ViewType {
        EWALLET_BUTTON,
        EWALLET_INFO,
    }
}
