package com.lannevan.feature.onlineorder.printer

import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.onlineorder.databinding.OnlineorderViewPrintSpinnerTitleBinding

/**
 * Closed-spinner view of the print adapters: shows only the fixed print title.
 */
class TitleViewHolder(
    private val binding: OnlineorderViewPrintSpinnerTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set on every bind, because a recycled holder would otherwise still show its previous title.
     */
    fun setupOnBindViewHolder(title: String) {
        binding.printTitle.text = title
    }
}
