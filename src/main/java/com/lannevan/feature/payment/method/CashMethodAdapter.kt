/*
 * Shows the cash payment choices in a grid as preset amount buttons and a free-entry field, backed
 * by a list of CashView items and diffed by id. One shared SelectionTracker holds which item is
 * chosen. A button click reports its amount to the ItemListener and selects its id. Typing in the
 * field reports the typed value and selects CASH_EDIT. Each selection change rebinds the new and
 * the old item, so the button highlight follows the selection and the field is emptied once
 * another item is chosen.
 */
package com.lannevan.feature.payment.method

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.commonandroid.textwatcher.RupiahTextWatcher
import com.lannevan.feature.payment.databinding.PaymentViewMethodCashButtonBinding
import com.lannevan.feature.payment.databinding.PaymentViewMethodCashEditBinding

/**
 * The edit holder selects this id when text is typed, so the edit item's bind sees itself as
 * selected only if its id equals this value.
 */
private const val CASH_EDIT = "cash_edit"

internal class CashMethodAdapter(
    private val selectionTracker: SelectionTracker,
    private val itemListener: PaymentMethodAdapter.ItemListener,
) : ListAdapter<CashView, RecyclerView.ViewHolder>(CashMethodDiffCallback()) {

    /**
     * Ordinals of these entries are the view type ints returned by getItemViewType and matched in
     * onCreateViewHolder, so both must use the same enum.
     */
    private enum class ViewType {
        CASH_BUTTON,
        CASH_EDIT,
    }

    init {
        // Refresh both the newly selected and the previously selected item
        selectionTracker.addOnSelectionChangeListener { selection, lastSelection ->
            currentList.forEachIndexed { i, it ->
                when (it.id) {
                    // Every item whose id equals either value is rebound, so buttons sharing an id
                    // all refresh together.
                    selection, lastSelection -> notifyItemChanged(i)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CashView.CashButton -> ViewType.CASH_BUTTON.ordinal
            is CashView.CashEdit -> ViewType.CASH_EDIT.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.CASH_BUTTON.ordinal -> {
                CashButtonViewHolder(PaymentViewMethodCashButtonBinding.inflate(inflater, parent, false))
            }
            ViewType.CASH_EDIT.ordinal -> {
                CashEditViewHolder(PaymentViewMethodCashEditBinding.inflate(inflater, parent, false))
            }
            else -> throw IllegalArgumentException("ViewType is not recognized")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holder types other than these two are ignored, and the cast relies on getItemViewType
        // having picked the holder for that item's class.
        when (holder) {
            is CashButtonViewHolder -> holder.bind(getItem(position) as CashView.CashButton)
            is CashEditViewHolder -> holder.bind(getItem(position) as CashView.CashEdit)
        }
    }

    inner class CashButtonViewHolder(
        private val binding: PaymentViewMethodCashButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // getOrNull returns null for a position of NO_POSITION (-1), so a click while the
            // holder is unbound or being moved does nothing.
            binding.cashButton.setOnClickListener { view ->
                hideKeyboard(view)
                (currentList.getOrNull(bindingAdapterPosition) as? CashView.CashButton)?.let { item ->
                    itemListener.onClickCashPayment(item.amount)
                    // The listener gets the amount before selection changes, and the select call
                    // triggers rebinding, which clears the edit field when it was the last
                    // selection.
                    selectionTracker.select(item.id)
                }
            }
        }

        fun bind(data: CashView.CashButton) = with(binding.cashButton) {
            text = data.text
            isSelected = selectionTracker.isSelected(data.id)
        }
    }

    inner class CashEditViewHolder(
        private val binding: PaymentViewMethodCashEditBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The watcher is added once per holder and stays across rebinds, so it reports edits
            // for whichever item the holder shows.
            binding.cashEdit.addTextChangedListener(RupiahTextWatcher(itemView.resources) {
                itemListener.onTypeCashPayment(it)
                // This check keeps repeated keystrokes from reselecting an already selected field
                // and rebinding the old and new items again.
                if (selectionTracker.selection != CASH_EDIT) {
                    selectionTracker.select(CASH_EDIT)
                }
            })
        }

        fun bind(data: CashView.CashEdit) = with(binding) {
            cashEdit.hint = data.hint
            // When another item holds the selection, the field drops focus and text, so a recycled
            // or deselected field shows only its hint.
            if (!selectionTracker.isSelected(data.id)) {
                cashEdit.clearFocus()
                cashEdit.text?.clear()
            }
        }
    }

    /**
     * Makes [CashView.CashEdit] span the whole row while every other item takes a single span.
     */
    internal class SpanSizeLookup(
        private val adapter: CashMethodAdapter,
        private val spanCount: Int,
    ) : GridLayoutManager.SpanSizeLookup() {
        /**
         * With spanCount 3, the edit item fills a row of 3 spans and each button takes 1, giving
         * three buttons per row.
         */
        override fun getSpanSize(position: Int): Int = when (adapter.getItem(position)) {
            is CashView.CashEdit -> spanCount
            else -> 1
        }
    }

    internal class CashMethodDiffCallback : DiffUtil.ItemCallback<CashView>() {

        /**
         * Identity is by id alone, while contents compare every data class field, so a changed
         * text, amount or hint rebinds the same item.
         */
        override fun areItemsTheSame(oldItem: CashView, newItem: CashView): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CashView, newItem: CashView): Boolean =
            oldItem == newItem
    }
}
