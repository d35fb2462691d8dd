/*
 * Renders split-payment rows in a RecyclerView: an unpaid row shows an amount field and a select
 * button, while a paid row shows the payment name, the amount and a paid status instead. Typing
 * enables the button only for a positive amount. A click hands the row's id and the typed amount,
 * digits only, to onItemClicked. DiffUtil matches rows by id and rebinds a row when its state is
 * no longer equal.
 */
package com.lannevan.feature.payment.splitpayment.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.common.defaults
import com.lannevan.common.formatRupiah
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.invisible
import com.lannevan.commonandroid.textwatcher.RupiahTextWatcher
import com.lannevan.commonandroid.visible
import com.lannevan.feature.payment.R
import com.lannevan.feature.payment.databinding.PaymentItemSplitPaymentDetailBinding
import com.lannevan.feature.payment.splitpayment.payment.SplitPaymentViewModel.PaymentDetailState

class SplitPaymentAdapter(
  private val onItemClicked: (position: Int, paymentAmount: Long) -> Unit
) : ListAdapter<PaymentDetailState, RecyclerView.ViewHolder>(SplitPaymentDiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = PaymentItemSplitPaymentDetailBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return PaymentDetailViewHolder(binding)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is PaymentDetailViewHolder -> holder.bind(getItem(position))
    }
  }

  private inner class PaymentDetailViewHolder(private val binding: PaymentItemSplitPaymentDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
      // Listeners are attached once per holder here rather than in bind, so recycled holders never
      // stack watchers.
      binding.editTextAmount.addTextChangedListener(RupiahTextWatcher(itemView.resources) {
        binding.buttonSelectPayment.isEnabled = it > 0
      })
      binding.buttonSelectPayment.setOnClickListener {
        // The value named position is the row's id, not its adapter index.
        val position = currentList[bindingAdapterPosition].id
        // Every non-digit is dropped, so "1.500" becomes 1500; an empty or overlong digit string
        // gives null from toLongOrNull, which is then passed to defaults(0L).
        val amountCleaned = binding.editTextAmount.text.toString()
          .filter { it.isDigit() }
          .toString()
          .toLongOrNull()
          .defaults(0L)
        onItemClicked(position, amountCleaned)
      }
    }

    fun bind(data: PaymentDetailState) {
      when {
        data.isPaid() -> {
          binding.editTextAmount.gone()
          binding.buttonSelectPayment.invisible()
          binding.containerPaymentName.visible()
          binding.containerPaidStatus.visible()
        }
        else -> {
          binding.editTextAmount.visible()
          binding.buttonSelectPayment.visible()
          binding.containerPaymentName.gone()
          binding.containerPaidStatus.gone()
        }
      }
      // Text is only overwritten when input is disabled, so an editable row keeps what the user
      // typed across rebinds.
      if (!data.isInputEnabled()) {
        binding.editTextAmount.setText(data.collectedAmount.formatRupiah())
      }
      binding.editTextAmount.isEnabled = data.isInputEnabled()
      // The "cash" type shows a localized label; every other type shows its stored paymentName.
      binding.textViewPaymentName.text = when (data.paymentType) {
        "cash" -> itemView.context.getString(R.string.payment_text_cash)
        else -> data.paymentName
      }
      binding.textViewPaymentAmount.text = data.collectedAmount.formatRupiah()
    }
  }

  private class SplitPaymentDiffCallback : DiffUtil.ItemCallback<PaymentDetailState>() {

    /**
     * Equal ids mark the same row, and areContentsTheSame then uses equals to decide whether it
     * must rebind.
     */
    override fun areItemsTheSame(oldItem: PaymentDetailState, newItem: PaymentDetailState) =
      oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PaymentDetailState, newItem: PaymentDetailState) =
      oldItem == newItem

  }
}
