/*
 * Shows payment method rows in a RecyclerView, each with a name and a check mark whose activated
 * state follows isSelected. The adapter keeps no selection of its own: a tap reports the row's
 * code through onItemClicked. The display changes only when a new list arrives through submitList,
 * which DiffCallback compares against the current one.
 */
package com.lannevan.feature.feedback.splitpayment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.feedback.databinding.FeedbackItemSplitPaymentMethodBinding

internal class SplitPaymentFeedbackAdapter(
    private val onItemClicked: (String) -> Unit
) : ListAdapter<SplitPaymentFeedbackViewModel.PaymentMethodState, RecyclerView.ViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<SplitPaymentFeedbackViewModel.PaymentMethodState>() {

        override fun areItemsTheSame(
            oldItem: SplitPaymentFeedbackViewModel.PaymentMethodState,
            newItem: SplitPaymentFeedbackViewModel.PaymentMethodState
        ): Boolean {
            // Identity is the code alone, so a row whose code stays the same is updated in place
            // rather than removed and reinserted.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(
            oldItem: SplitPaymentFeedbackViewModel.PaymentMethodState,
            newItem: SplitPaymentFeedbackViewModel.PaymentMethodState
        ): Boolean {
            // Full equality decides whether a matched row is rebound, for example when only
            // isSelected flips.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FeedbackItemSplitPaymentMethodBinding.inflate(inflater, parent, false)
        return PaymentMethodViewHolder(binding)
    }

    /**
     * onCreateViewHolder only ever creates PaymentMethodViewHolder, so this cast holds; a second
     * view type would need handling here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PaymentMethodViewHolder).bind(getItem(position))
    }

    private inner class PaymentMethodViewHolder(
        private val binding: FeedbackItemSplitPaymentMethodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, not on every bind, so it must look up the
            // current item at click time.
            binding.root.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION (-1) while the holder is detached or
                // awaiting layout; getOrNull then returns null and the click is ignored.
                currentList.getOrNull(bindingAdapterPosition)?.let { item ->
                    onItemClicked(item.code)
                }
            }
        }

        fun bind(state: SplitPaymentFeedbackViewModel.PaymentMethodState) {
            binding.apply {
                textViewName.text = state.name
                imageViewCheck.isActivated = state.isSelected
            }
        }
    }
}
