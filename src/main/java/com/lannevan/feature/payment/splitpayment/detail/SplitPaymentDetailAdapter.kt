/*
 * Shows split-payment detail states in a RecyclerView with two row layouts: cash rows show paid
 * and change amounts, while every other payment type shows its name and paid amount.
 * getItemViewType picks the layout from the payment type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder dispatches on the holder's class. The list is replaced wholesale
 * through submitList, which redraws every row.
 */
package com.lannevan.feature.payment.splitpayment.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.common.formatRupiah
import com.lannevan.feature.payment.databinding.PaymentItemSplitPaymentDetailCashBinding
import com.lannevan.feature.payment.databinding.PaymentItemSplitPaymentDetailGenericBinding

internal class SplitPaymentDetailAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by every adapter callback; assign it through submitList so the view is told to refresh.
     */
    var list: List<SplitPaymentDetailViewModel.PaymentDetailState> = emptyList()

    /**
     * Swaps the whole list and redraws every row without diffing, so unchanged rows are rebound
     * too.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<SplitPaymentDetailViewModel.PaymentDetailState>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * The ordinals of these entries are the integer view types, so reordering them changes the
     * values shared by getItemViewType and onCreateViewHolder.
     */
    private enum class ViewType {
        CASH_DETAIL,
        GENERIC_DETAIL
    }

    override fun getItemCount(): Int = list.size

    /**
     * Only the exact lowercase string cash selects the cash layout; any other value, including a
     * differently cased one, gets the generic layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position].paymentType) {
            "cash" -> ViewType.CASH_DETAIL.ordinal
            else -> ViewType.GENERIC_DETAIL.ordinal
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A view type other than the two ordinals throws; getItemViewType never returns such a
        // value.
        return when (viewType) {
            ViewType.CASH_DETAIL.ordinal -> {
                val binding = PaymentItemSplitPaymentDetailCashBinding.inflate(inflater, parent, false)
                CashDetailViewHolder(binding)
            }
            ViewType.GENERIC_DETAIL.ordinal -> {
                val binding = PaymentItemSplitPaymentDetailGenericBinding.inflate(inflater, parent, false)
                GenericDetailViewHolder(binding)
            }
            else -> throw IllegalArgumentException("ViewType is not recognized")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Only these two holder classes are created, so every holder matches one branch.
        when (holder) {
            is CashDetailViewHolder -> holder.bind(list[position])
            is GenericDetailViewHolder -> holder.bind(list[position])
        }
    }

    /**
     * Binds the paid and change amounts as rupiah text; the payment name is not shown.
     */
    inner class CashDetailViewHolder(
        private val binding: PaymentItemSplitPaymentDetailCashBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(state: SplitPaymentDetailViewModel.PaymentDetailState) {
            binding.apply {
                textViewPaymentAmount.text = state.paidAmount.formatRupiah()
                textViewChangeAmount.text = state.changeAmount.formatRupiah()
            }
        }
    }

    /**
     * Binds the payment name and paid amount; the change amount is not shown.
     */
    inner class GenericDetailViewHolder(
        private val binding: PaymentItemSplitPaymentDetailGenericBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(state: SplitPaymentDetailViewModel.PaymentDetailState) {
            binding.apply {
                textViewPaymentName.text = state.paymentName
                textViewPaymentAmount.text = state.paidAmount.formatRupiah()
            }
        }
    }
}
