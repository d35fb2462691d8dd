/*
 * Shows account deletion reasons as a single-choice list of buttons and reports the chosen
 * reason's localized text through onReasonSelected. The adapter keeps the selected position, and a
 * click rebinds both the old and the new row. Each bind restyles its row from that position, so
 * recycled views never keep a stale highlight.
 */
package com.lannevan.feature.setting.accountdeletion

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lannevan.feature.setting.R
import com.lannevan.feature.setting.databinding.AdapterAccountDeletionReasonBinding

class AccountDeletionReasonAdapter(
    private val deletionReasons: List<AccountDeletionReason>,
    private val context: Context,
    private val onReasonSelected: (String) -> Unit,
) : RecyclerView.Adapter<AccountDeletionReasonAdapter.ViewHolder>() {

    /**
     * NO_POSITION means nothing is selected, so every row starts in the normal style.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AdapterAccountDeletionReasonBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return deletionReasons.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(deletionReason = deletionReasons[position])
    }

    inner class ViewHolder(private val binding: AdapterAccountDeletionReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(deletionReason: AccountDeletionReason) {
            with(binding) {
                // Resolved with the adapter's context, and this same string is what
                // onReasonSelected later receives.
                val reason = context.getString(deletionReason.text)
                btnReason.text = reason

                // The style is reapplied on every bind because a recycled holder may still carry
                // another row's selected look.
                applyUIState()
                setupOnClickListener(reason)
            }
        }

        private fun AdapterAccountDeletionReasonBinding.setupOnClickListener(reason: String) {
            btnReason.setOnClickListener {
                // NO_POSITION here means the holder is being removed or not yet laid out, so the
                // click is ignored.
                val currentPosition = bindingAdapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }

                // For example, with row 2 selected and row 4 tapped, row 2 is rebound in the
                // normal style, selectedPosition becomes 4, and then row 4 is rebound as selected.
                notifyItemChanged(selectedPosition)
                selectedPosition = currentPosition
                notifyItemChanged(selectedPosition)

                onReasonSelected(reason)
            }
        }

        private fun AdapterAccountDeletionReasonBinding.applyUIState() {
            val currentPosition = bindingAdapterPosition
            if (selectedPosition == currentPosition) {
                applySelectedState()
            } else {
                applyNormalState()
            }
        }

        private fun AdapterAccountDeletionReasonBinding.applySelectedState() {
            btnReason.apply {
                this.setBackgroundResource(R.drawable.btn_blue_round_normal)
                setTextColor(this.context.resources.getColor(R.color.white_moka))
            }
        }

        private fun AdapterAccountDeletionReasonBinding.applyNormalState() {
            btnReason.apply {
                this.setBackgroundResource(R.drawable.btn_white_blue_round_normal)
                setTextColor(this.context.resources.getColor(R.color.blue_moka))
            }
        }
    }
}
