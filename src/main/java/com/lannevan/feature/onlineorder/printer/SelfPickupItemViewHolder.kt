/*
 * Binds a drop-down row for self-pickup orders. The label is hidden for both the default and the
 * shipping-label options. Every other option shows its text.
 */
package com.lannevan.feature.onlineorder.printer

import androidx.recyclerview.widget.RecyclerView
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.visible
import com.lannevan.feature.onlineorder.databinding.OnlineorderViewPrintSpinnerItemBinding

class SelfPickupItemViewHolder(
    private val binding: OnlineorderViewPrintSpinnerItemBinding
): RecyclerView.ViewHolder(binding.root) {

    fun setupOnBindViewHolder(
        labelType: String,
        isDefaultValue: Boolean, isPrintLabelValue: Boolean
    ) {
        if (isDefaultValue) {
            binding.printType.gone()
        } else if (isPrintLabelValue) {
            binding.printType.gone()
        } else {
            binding.printType.visible()
            binding.printType.text = labelType
        }
    }
}
