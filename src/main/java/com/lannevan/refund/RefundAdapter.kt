package com.lannevan.refund

import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.util.textFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Milliseconds the typed quantity must stay unchanged before it is sent on, so a multi-digit entry
 * arrives once instead of per keystroke.
 */
private const val EDIT_QUANTITY_DEBOUNCE = 500L

sealed class RefundAdapter {
    /**
     *
     * A [RecyclerView.ViewHolder] that handles UI actions regarding selected refund items and passes
     * the data to [RefundCart] for processing
     *
     * Events to be handled:
     * - Edit items' quantity in selected list
     * - Unselect items in selected list
     *
     */
    class ItemViewHolder(
        private val displayBinding: ListItemAddRefundItemBinding,
        private val onEditItem: (String, Int) -> Unit,
        private val onUnselectItem: (String) -> Unit,
    ) : RecyclerView.ViewHolder(displayBinding.root) {

        private val quantityEditText = displayBinding.edtQuantity

        private val btnRemove get() = displayBinding.btnRemove
        private val quantityAdapter = ArrayAdapter(
            itemView.context,
            R.layout.layout_spinner_item,
            IntArray(10) { index -> index + 1 }.mapTo(mutableListOf()) { it.toString() }.toTypedArray()
        ).apply {
            setDropDownViewResource(R.layout.layout_spinner_drop_down_item)
        }

        @FlowPreview
        fun observeQuantityChanged(): Job = itemView.coroutineScope.launch {
            // distinctUntilChanged runs after the debounce, so only settled values that differ
            // from the last one reach the cart; collectLatest cancels a pending handler when newer
            // text arrives.
            quantityEditText.textFlow
                .debounce(EDIT_QUANTITY_DEBOUNCE)
                .flowOn(Dispatchers.Default)
                .distinctUntilChanged()
                .collectLatest { onChangeQuantity(it) }
        }

        // Passes a typed quantity on to the cart once it parses as a number
        fun onChangeQuantity(quantity: String) {
            // The item's uuid is read from the remove button's tag; if it is not a String, typed
            // quantities are dropped.
            val itemUuid = btnRemove.tag as? String ?: return
            // Blank or non-numeric text is ignored, so clearing the field never sends a quantity.
            val value = quantity.toIntOrNull() ?: return
            onEditItem(itemUuid, value)
        }

        /**
         * Order matters: the display and its text are set before the listeners start, and the
         * quantity flow is launched only after the initial setText.
         */
        fun create(cartItem: AddRefundItemDisplay): ItemViewHolder = apply{
            updateDisplay(cartItem)
            applyListeners()
            updateLayoutParams(cartItem.isLastItem)
        }

        private fun updateDisplay(cartItem: AddRefundItemDisplay) = displayBinding.run {
            ReceiptItemDiscountDisplayRenderer.render(cartItem.discountDisplay).apply {
                tvItemDiscount.text = discount.discountRate
                rvDiscountedItems.adapter = discountedItemsAdapter
                llItemDiscount.isVisible = discountVisibility
                rvDiscountedItems.isVisible = discountedItemsVisibility
                vLine.isVisible = lineVisibility
            }
            tvId.text = cartItem.itemId
            tvName.text = cartItem.itemName
            tvSubTotalPrice.text = cartItem.subtotalPriceStr
            tvDiscountTotal.text = cartItem.discountTotalStr

            // This setText also feeds the text flow, so after the debounce the current quantity
            // may be passed to onEditItem once.
            quantityEditText.setText(cartItem.quantity)
            setDropDownItems(cartItem.itemUuid,cartItem.maxQuantity)
        }
        private fun setDropDownItems(itemUuid: String,maxQuantity:Int) {
            quantityEditText.setAdapter(quantityAdapter)
            quantityEditText.setDropDownItems(maxQuantity) {
                onEditItem(itemUuid, it)
            }
        }

        private fun applyListeners() = itemView.coroutineScope.launch {
            btnRemove.setOnClickListener {
                // A hard cast here, unlike in onChangeQuantity: a missing or non-String tag throws
                // on click.
                val uuid = btnRemove.tag as String
                onUnselectItem(uuid)
            }
            observeQuantityChanged()
        }

        private fun updateLayoutParams(isLastItem:Boolean) = displayBinding.run {
            vLine.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The last row gets a 32 bottom margin under the line, other rows 8.
                bottomMargin = fixedHeight(if(isLastItem) 32 else 8)
            }
        }

    }
}
