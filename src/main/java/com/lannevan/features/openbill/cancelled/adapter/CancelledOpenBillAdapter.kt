/*
 * Lists cancelled bills in a RecyclerView with a trailing loading row. replaceList copies the
 * incoming bills and appends a null, and a null item maps to the BOTTOM_LOADING view type, so once
 * a list has been set the last row is the spinner slot. The isLoadingMore flag decides whether
 * that row shows its spinner, and showBottomLoading/hideBottomLoading flip it and trigger a
 * rebind. Content rows show a name, the canceller, a formatted time and the order id, and a click
 * reports the bill's shopping cart id to the listener set through setOnClickListener.
 */
package com.lannevan.features.openbill.cancelled.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lannevan.common.DateParser
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.database.view.CancelledBill
import com.lannevan.databinding.AdapterCancelledBillBinding
import com.lannevan.databinding.ItemBillBottomLoadingBinding
import com.lannevan.util.gone
import com.lannevan.util.visible

internal class CancelledOpenBillAdapter(
        private val dateParser: DateParser,
        private val scrollToBottomListener: () -> Unit
) : RecyclerView.Adapter<CancelledOpenBillAdapter.CancelledBillViewHolder>() {

    /**
     * Handed to each content holder when it is created, so it must be set before rows are
     * inflated; holders created earlier keep the value they got.
     */
    private var onClickListener: ((String) -> Unit)? = null

    /**
     * Elements are nullable because of the trailing loading entry; three bills are stored as four
     * items.
     */
    private var cancelledBills: List<CancelledBill?> = listOf()
    /**
     * Read by BottomLoadingViewHolder only at bind time, which is why changing it is always
     * followed by a notify call.
     */
    private var isLoadingMore = false
    private val dateFormatter = DateFormatter()

    override fun getItemCount(): Int = cancelledBills.size

    override fun getItemId(position: Int): Long {
        val currentBill = getItem(position)
        // The loading row has no bill, so it gets -1.
        return currentBill?.billId ?: -1
    }

    /**
     * Only a null item, in practice the entry appended by replaceList, selects the loading layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) {
            ViewType.BOTTOM_LOADING
        } else {
            ViewType.CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelledBillViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.BOTTOM_LOADING -> {
                val loadingBillBinding = ItemBillBottomLoadingBinding.inflate(layoutInflater, parent, false)
                BottomLoadingViewHolder(loadingBillBinding)
            }
            else -> {
                val cancelledBillBinding = AdapterCancelledBillBinding.inflate(layoutInflater, parent, false)
                CancelledBillContentViewHolder(cancelledBillBinding, onClickListener)
            }
        }
    }

    override fun onBindViewHolder(holder: CancelledBillViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun setOnClickListener(onClickListener: (String) -> Unit) {
        this.onClickListener = onClickListener
    }

    /**
     * The guard makes repeated calls during one load no-ops, so the scroll callback fires once per
     * load. Before any list is set the item count is 0, so replaceList(listOf()) creates a single
     * null row to host the spinner; otherwise a full rebind redraws the existing loading row.
     */
    internal fun showBottomLoading() {
        if (!isLoadingMore) {
            isLoadingMore = true
            if (cancelledBills.isEmpty()) {
                replaceList(listOf())
            } else {
                notifyDataSetChanged()
            }
            scrollToBottomListener.invoke()
        }
    }

    internal fun hideBottomLoading() {
        isLoadingMore = false
        // The last index is the trailing null loading row, so only that row is rebound to hide its
        // spinner.
        notifyItemChanged(lastIndex())
    }

    private fun lastIndex(): Int = itemCount - 1

    /**
     * Returns null for an empty list instead of indexing; a non-empty list is indexed directly, so
     * an out-of-range position throws.
     */
    internal fun getItem(position: Int): CancelledBill? {
        return if (cancelledBills.isEmpty()) null else cancelledBills[position]
    }

    internal fun getCancelledBill(position: Int): CancelledBill? {
        return if (cancelledBills.isEmpty()) null else cancelledBills[position]
    }

    internal fun replaceList(cancelledBills: List<CancelledBill>) {
        // toMutableList copies, so the caller's list is left unchanged when the null is appended.
        val replace = cancelledBills.toMutableList<CancelledBill?>()
        // Trailing null item is rendered as the bottom loading row
        replace.add(null)
        this.cancelledBills = replace
        notifyDataSetChanged()
    }

    object ViewType {
        const val BOTTOM_LOADING = 0
        const val CONTENT = 1
    }

    abstract class CancelledBillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(cancelledBill: CancelledBill?)
    }

    inner class CancelledBillContentViewHolder(
            private val binding: AdapterCancelledBillBinding,
            onClickListener: ((String) -> Unit)?
    ) : CancelledBillViewHolder(binding.root) {

        init {
            // The position is read at click time, so the click maps to whatever bill the row
            // currently shows; clicks with no adapter position, on the null loading item or with
            // an empty cart id do nothing.
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    getCancelledBill(bindingAdapterPosition)?.let { selectedCancelledBill ->
                        if (selectedCancelledBill.shoppingCartId.isNotEmpty() && onClickListener != null) {
                            onClickListener.invoke(selectedCancelledBill.shoppingCartId)
                        }
                    }
                }
            }
        }

        /**
         * A non-empty table name overrides the bill name, e.g. billName "A" and tableName "T5"
         * shows "T5". Null or invalid bills clear every field so a recycled view does not keep the
         * previous row's text.
         */
        override fun bind(cancelledBill: CancelledBill?) {
            if (cancelledBill != null && isValidBill(cancelledBill)) {
                binding.cancelledBillName.text = cancelledBill.billName
                if (cancelledBill.tableName?.isNotEmpty() == true) {
                    binding.cancelledBillName.text = cancelledBill.tableName
                }
                binding.cancelledBy.text = cancelledBill.cancelledBy
                binding.cancelledTime.text = asUiDate(cancelledBill.cancelledAt)
                binding.orderId.text = cancelledBill.orderId
            } else {
                binding.cancelledBillName.text = ""
                binding.cancelledBy.text = ""
                binding.cancelledTime.text = ""
                binding.orderId.text = ""
            }
        }

        /**
         * Valid when either name is non-empty; a bill with both names empty is shown blank.
         */
        private fun isValidBill(cancelledBill: CancelledBill): Boolean {
            return cancelledBill.billName.isNotEmpty()
                    || cancelledBill.tableName?.isNotEmpty() == true
        }
    }

    inner class BottomLoadingViewHolder(
            private val binding: ItemBillBottomLoadingBinding
    ) : CancelledBillViewHolder(binding.root) {

        /**
         * Visibility depends only on the adapter flag; the passed item is ignored.
         */
        override fun bind(cancelledBill: CancelledBill?) {
            if (isLoadingMore) {
                binding.loadingLoadMore.visible()
            } else {
                binding.loadingLoadMore.gone()
            }
        }
    }

    /**
     * Parses the stored string with parseSyncBillDate, then formats it in compact form using the
     * default locale.
     */
    private fun asUiDate(date: String): String {
        return dateFormatter
                .convertCompactUIDateTime(dateParser.parseSyncBillDate(date), LocaleWrapper.getDefaultLocale())
    }

}
