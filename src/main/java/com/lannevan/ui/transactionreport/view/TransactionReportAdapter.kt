/*
 * Shows transaction report rows in a RecyclerView, followed by one extra row that shows a progress
 * view while more rows load. replaceList stores the rows plus a trailing null entry.
 * getItemViewType maps that null to the loading holder and every other entry to the content
 * holder. Selection is kept only as a row id; when markSelection is set, clicks and list
 * replacements update it, and content rows draw themselves selected when their id matches. Callers
 * switch the loading row with showBottomLoading and hideBottomLoading, which change isLoadingMore
 * and request a rebind.
 */
package com.lannevan.ui.transactionreport.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.database.view.TransactionReportItem
import com.lannevan.databinding.ItemTransactionReportBinding
import com.lannevan.databinding.ItemTransactionReportProcessingBinding
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.logging.TrackedLog
import com.lannevan.ui.transactionreport.common.TransactionReportUtil
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.ReportUtil
import com.lannevan.util.gone
import com.lannevan.util.invisible
import com.lannevan.util.isVisible
import com.lannevan.util.visible
import com.lannevan.util.extension.setTextColorRes

/**
 * markSelection turns on selection tracking. onItemClick receives both tapped items and items
 * chosen automatically by replaceList. scrollToBottomListener is called after the loading row is
 * switched on.
 */
class TransactionReportAdapter(
    private val markSelection: Boolean,
    private val onItemClick: (item: TransactionReportItem) -> Unit,
    private val scrollToBottomListener: () -> Unit
) : RecyclerView.Adapter<TransactionReportAdapter.TransactionViewHolder>() {

    /**
     * The list is never edited in place; replaceList swaps in a new reference, whose last entry is
     * always the null loading row.
     */
    @Volatile
    internal var transactionReports: List<TransactionReportItem?> = emptyList()

    /**
     * Read by BottomLoadingViewHolder.bind, so a change only shows once that row is rebound.
     */
    internal var isLoadingMore = false

    /**
     * Only the row id is compared, so the selection survives a list replacement while some item
     * with the same rowId remains. Null means nothing is selected.
     */
    internal var selectedReportRowId: Long? = null
        /**
         * Every write requests a full rebind so each content holder recomputes its selected state.
         */
        private set(value) {
            notifyDataSetChanged()
            field = value
        }

    override fun getItemCount(): Int = transactionReports.count()

    /**
     * The trailing loading row has no item and gets -1.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.rowId ?: -1L

    /**
     * For a list [a, b, null] this yields CONTENT, CONTENT, BOTTOM_LOADING.
     */
    override fun getItemViewType(position: Int): Int = when {
        getItem(position) != null -> ViewType.CONTENT
        else -> ViewType.BOTTOM_LOADING
    }

    /**
     * Content holders dereference the item without a null check, which is safe only because null
     * entries get the loading view type.
     */
    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than BOTTOM_LOADING inflates a content row.
        return when (viewType) {
            ViewType.BOTTOM_LOADING ->
                BottomLoadingViewHolder(
                    ItemTransactionReportProcessingBinding
                        .inflate(inflater, parent, false)
                )

            else -> TransactionContentViewHolder(
                ItemTransactionReportBinding
                    .inflate(inflater, parent, false)
            )
        }
    }

    internal fun showBottomLoading() {
        when {
            // An empty list has no loading row yet, so replaceList is called with no rows to add
            // the trailing null entry. Otherwise that row already exists and a rebind is enough.
            transactionReports.isEmpty() -> replaceList(false, emptyList())
            else -> notifyDataSetChanged()
        }
        isLoadingMore = true
        scrollToBottomListener.invoke()
    }

    internal fun hideBottomLoading() {
        isLoadingMore = false
        // Only the last position, the loading row, is rebound, so its progress view turns
        // invisible.
        notifyItemChanged(lastIndex())
    }

    private fun lastIndex(): Int = transactionReports.count() - 1

    /**
     * Returns null both for the loading entry and for an empty list; other positions index the
     * list directly.
     */
    internal fun getItem(position: Int): TransactionReportItem? = when {
        transactionReports.isEmpty() -> null
        else -> transactionReports[position]
    }

    /**
     * isStateOnSearch forces the first row to be selected even when the current selection is still
     * in the new list.
     */
    internal fun replaceList(isStateOnSearch: Boolean, newList: List<TransactionReportItem>) {
        // Trailing null entry is the bottom loading row
        transactionReports = newList.toMutableList<TransactionReportItem?>().apply {
            add(null)
        }
        // Example: the selected id is 7. New rows with ids 3 and 7 keep 7 and fire no callback,
        // while rows with ids 3 and 5 select 3 and call onItemClick. With no selection yet, the
        // match is the trailing null entry, so selection is null and the first row is picked.
        val selection = findSelection()
        if (markSelection && (isStateOnSearch || selection == null)) {
            // With no rows, the first entry is the null loading row, so nothing is selected.
            transactionReports.firstOrNull()?.let {
                selectedReportRowId = it.rowId
                onItemClick.invoke(it)
            }
        }
        notifyDataSetChanged()
    }

    private fun findSelection(): TransactionReportItem? =
        transactionReports.firstOrNull {
            it?.rowId == selectedReportRowId
        }

    fun resetSelection() {
        this.selectedReportRowId = null
    }

    /**
     * A common base lets onCreateViewHolder return either kind of row.
     */
    abstract class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(transactionReport: TransactionReportItem?)
    }

    inner class BottomLoadingViewHolder(private val binding: ItemTransactionReportProcessingBinding) :
        TransactionViewHolder(binding.root) {
        /**
         * The item argument is ignored; only isLoadingMore decides visibility.
         */
        override fun bind(transactionReport: TransactionReportItem?) {
            binding.viewProcessing.apply {
                when {
                    isLoadingMore -> visible()
                    else -> invisible()
                }
            }
        }
    }

    inner class TransactionContentViewHolder(private val binding: ItemTransactionReportBinding) :
        TransactionViewHolder(binding.root) {
        /**
         * The listener is attached once per holder and looks up the position at click time,
         * because a recycled holder shows different items.
         */
        init {
            binding.root.setOnClickListener {
                // NO_POSITION occurs while the holder is removed or awaiting layout.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.let {
                    if (markSelection) {
                        selectedReportRowId = it.rowId
                    }
                    onItemClick.invoke(it)
                }
            }
        }

        override fun bind(transactionReport: TransactionReportItem?) {
            // Amounts are rounded to Long before comparing. totalRefund decides whether a row
            // counts as refunded, while refundAmount is what gets displayed and picks the invoice
            // icon.
            val totalCollected = CommonUtil.roundToLong(transactionReport!!.totalCollected ?: 0.0)
            val refundAmount = CommonUtil.roundToLong(transactionReport.refundAmount ?: 0.0)
            val totalRefund = CommonUtil.roundToLong(transactionReport.totalRefund)
            binding.parentSelectedGroup.isSelected =
                transactionReport.rowId == selectedReportRowId
            when {
                // The match ignores case, so "INVOICE" also takes this branch.
                !transactionReport.paymentType.isNullOrEmpty() && transactionReport.paymentType.equals("invoice", true) -> {
                    binding.viewActivityLeftImage.setBackgroundResource(
                        when {
                            // A plain invoice icon needs a refund amount that rounds to zero; a
                            // missing refundAmount counts as zero.
                            refundAmount == 0L -> R.drawable.ic_invoice_selector
                            else -> R.drawable.ic_invoice_refund_selector
                        }
                    )
                    binding.viewActivityStatus.apply {
                        when (TransactionReportUtil.getInvoiceStatus(transactionReport)) {
                            ReportUtil.INVOICE_STATUS.CANCELLED -> {
                                visible()
                                setText(R.string.cancelled)
                                setTextColorRes(R.color.flat_red)
                            }
                            ReportUtil.INVOICE_STATUS.OVERDUE -> {
                                visible()
                                setText(R.string.overdue)
                                setTextColorRes(R.color.flat_red)
                                // Overdue replaces the icon chosen just above.
                                binding.viewActivityLeftImage.setBackgroundResource(R.drawable.ic_invoice_overdue_selector)
                            }
                            ReportUtil.INVOICE_STATUS.PAID -> {
                                visible()
                                setText(R.string.paid)
                                setTextColorRes(R.color.flat_green)
                            }
                            ReportUtil.INVOICE_STATUS.PARTIAL_PAID -> {
                                visible()
                                setText(R.string.partially_paid)
                                setTextColorRes(R.color.flat_yellow)
                            }
                            ReportUtil.INVOICE_STATUS.NEW -> {
                                gone()
                            }
                            else -> {
                                // Any other status is reported as bad data, with the item's string
                                // form in the message, and the status text is hidden.
                                val subject = "Invoice doesn't have Due Date: $transactionReport"
                                DatadogEventReport.sendBadDataReportToServer(
                                    "Warning Bad Data",
                                    subject
                                )
                                TrackedLog.log(
                                    IllegalStateException(subject),
                                    "Warning Bad Data"
                                )
                                gone()
                            }
                        }
                    }
                }
                else -> {
                    // The status is hidden first; only the offline e-wallet case below, or the
                    // card check further down, shows it again.
                    binding.viewActivityStatus.gone()
                    val paymentType: String? = transactionReport.paymentType
                    binding.viewActivityLeftImage.setBackgroundResource(
                        when {
                            // A refund icon needs both the flag and a positive rounded total
                            // refund. A refunded row with an unrecognised payment type gets
                            // resource 0, which clears the background.
                            transactionReport.isRefunded == true && totalRefund > 0 -> when {
                                paymentType.equals(
                                    CheckoutDB.PAYMENT_TYPE.CASH.toString(),
                                    true
                                ) -> R.drawable.ic_cash_refund_selector
                                paymentType != null && TransactionReportUtil.isEdc(paymentType) -> R.drawable.ic_edc_refund_selector
                                paymentType != null && TransactionReportUtil.isOther(paymentType) -> R.drawable.ic_other_refund_selector
                                else -> 0
                            }

                            // Checked before the plain e-wallet case so offline e-wallet rows get
                            // the pending status and failed icon.
                            paymentType != null && TransactionReportUtil.isEWalletOffline(
                                paymentType,
                                transactionReport.isOfflineTransaction!!
                            ) -> {
                                binding.viewActivityStatus.apply {
                                    visible()
                                    setText(R.string.pending)
                                    setTextColorRes(R.color.flat_yellow)
                                }
                                R.drawable.ic_ewallet_failed_selector
                            }

                            paymentType != null && TransactionReportUtil.isEWallet(paymentType) -> R.drawable.ic_ewallet_selector
                            transactionReport.paymentType.equals(
                                CheckoutDB.PAYMENT_TYPE.CASH.toString(),
                                true
                            ) -> R.drawable.ic_cash_selector
                            paymentType != null && TransactionReportUtil.isEdc(paymentType) -> R.drawable.ic_edc_selector
                            else -> R.drawable.ic_other_selector
                        }
                    )
                }
            }

            // A missing createdAt is treated as 0.
            val createdAt = transactionReport.createdAt ?: 0L
            // The date header appears only when this row's day differs from the row above.
            // Example: rows at 09:00 and 14:00 on the same day show the date on the first row
            // only. The first row always shows it.
            val previousPosition = adapterPosition - 1
            if (previousPosition >= 0) {
                val nextTransactionDate: Long = getItem(previousPosition)?.createdAt ?: 0
                when {
                    CommonUtil.getBeginningOfday(createdAt) ==
                            CommonUtil.getBeginningOfday(nextTransactionDate) ->
                        binding.viewActivityDate.gone()
                    else -> binding.viewActivityDate.visible()
                }
            } else {
                binding.viewActivityDate.visible()
            }
            when {
                // Timestamps near Long.MAX_VALUE mark offline transactions
                createdAt >= 9223372036852775807L -> {
                    when {
                        // Date text is written only when visible; a hidden date view keeps
                        // whatever text it had.
                        binding.viewActivityDate.isVisible -> binding.viewActivityDate.setText(R.string.offline)
                    }
                    // Offline rows take the time from transactionTime because createdAt holds no
                    // real time for them.
                    binding.viewActivityTime.text = transactionReport.transactionTime
                }
                else -> {
                    when {
                        binding.viewActivityDate.isVisible -> binding.viewActivityDate.text =
                            TransactionReportUtil.formatToYesterdayOrToday(
                                itemView.context,
                                createdAt
                            )
                    }
                    binding.viewActivityTime.text =
                        DateUtil.getSimpleTimeFormat(createdAt, " HH:mm")
                }
            }
            // Refunded rows show refundAmount in parentheses. Other rows show totalCollected
            // clamped at zero, so -500 displays as 0.
            binding.viewActivityPrice.text =
                when {
                    transactionReport.isRefunded == true && totalRefund > 0 -> "(" + CommonUtil.formatRp(itemView.context, refundAmount) + ")"
                    else -> CommonUtil.formatRp(
                        itemView.context,
                        when {
                            totalCollected > 0 -> totalCollected
                            else -> 0L
                        }
                    )
                }
            // A null name clears the text.
            binding.viewActivityItem.text =
                transactionReport.name?.let { TransactionReportUtil.translateReportName(itemView.context, it) }
            // Card payments with a card type can override the status set above.
            if (transactionReport.cardType.isNullOrEmpty().not()
                && transactionReport.paymentType.equals(
                    CheckoutDB.PAYMENT_TYPE.CARD.toString(),
                    true
                )
            ) {
                val transactionDateFromMilliSecToDate =
                    CommonUtil.getBeginningOfday(DateUtil.getDateTimestamp(transactionReport.mposTransactionDate))
                val day0Date = CommonUtil.getBeginningOfday(System.currentTimeMillis())
                binding.viewActivityStatus.apply {
                    // Settled means the card transaction's day is before today.
                    if (day0Date > transactionDateFromMilliSecToDate) {
                        visible()
                        setText(R.string.settled)
                        setTextColor(ContextCompat.getColor(context, R.color.flat_green))
                    }
                    // Checked after the settled case, so it wins when both apply. Example:
                    // collected 100000 and refunded 100000 shows void even on a settled day.
                    if (totalRefund > 0 && totalRefund >= totalCollected) {
                        visible()
                        setText(R.string.map_void)
                        setTextColor(ContextCompat.getColor(context, R.color.flat_red))
                    }
                }
            }
        }
    }

    /**
     * These values link getItemViewType to onCreateViewHolder.
     */
    object ViewType {
        const val BOTTOM_LOADING = 0
        const val CONTENT = 1
    }
}
