/*
 * Sets the label of a delivery spinner drop-down row, either hiding it or showing the given text.
 * The default option is always hidden. The shipping-label option shows only while the adapter's
 * print-label flag is on. Every other option shows its text.
 */
package com.lannevan.feature.onlineorder.printer

import androidx.recyclerview.widget.RecyclerView
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.visible
import com.lannevan.feature.onlineorder.databinding.OnlineorderViewPrintSpinnerItemBinding

class DeliveryItemViewHolder(
    private val binding: OnlineorderViewPrintSpinnerItemBinding
): RecyclerView.ViewHolder(binding.root) {

    fun setupOnBindViewHolder(
        labelType: String,
        isDefaultValue: Boolean, isPrintLabelValue: Boolean,
        isPrintLabelOn: Boolean
    ) {
        // Order matters: an entry flagged both default and print-label is hidden, because the
        // default check wins.
        if (isDefaultValue) {
            binding.printType.gone()
        } else if (isPrintLabelValue) {
            showPrintLabelHandler(labelType, binding, isPrintLabelOn)
        } else {
            showRegularLabelHandler(labelType, binding)
        }
    }

    private fun showRegularLabelHandler(
        labelType: String,
        binding: OnlineorderViewPrintSpinnerItemBinding
    ) {
        binding.printType.visible()
        binding.printType.text = labelType
    }

    private fun showPrintLabelHandler(
        labelType: String,
        binding: OnlineorderViewPrintSpinnerItemBinding,
        isPrintLabelOn: Boolean
    ) {
        if (isPrintLabelOn) {
            binding.printType.visible()
            binding.printType.text = labelType
        } else {
            binding.printType.gone()
        }
    }
}
