/*
 * Delivery variant of the self-pickup print spinner adapter. It reuses the parent's option list,
 * count and closed-spinner view, but builds drop-down rows with DeliveryItemViewHolder so the
 * shipping-label row can be toggled. The toggle is a mutable flag that setPrintLabelVisibility
 * sets and each bind reads, so a change affects only rows bound after the call.
 */
package com.lannevan.feature.onlineorder.printer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.onlineorder.R
import com.lannevan.feature.onlineorder.databinding.OnlineorderViewPrintSpinnerItemBinding

class DeliveryOrderPrintAdapter(
    private val context: Context
) : SelfPickupOrderPrintAdapter(context) {

    /**
     * Starts off, so the shipping-label row stays hidden in the drop-down until
     * setPrintLabelVisibility(true) is called.
     */
    private var isPrintLabelOn = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val printType = getPrintTypes()[position]

        if (holder is TitleViewHolder) {
            holder.setupOnBindViewHolder(
                context.getString(R.string.onlineorder_spinner_print_title)
            )
        } else if (holder is DeliveryItemViewHolder) {
            holder.setupOnBindViewHolder(
                labelType = printType.text,
                isDefaultValue = printType.id == SPINNER_OPTION_PRINT_DEFAULT,
                isPrintLabelValue = printType.id == SPINNER_OPTION_PRINT_SHIPPING_LABEL,
                isPrintLabelOn = isPrintLabelOn
            )
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: DeliveryItemViewHolder?
        var view = convertView

        val context = parent.context
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.onlineorder_view_print_spinner_item, parent, false)
            val binding = OnlineorderViewPrintSpinnerItemBinding.bind(view)
            viewHolder = DeliveryItemViewHolder(binding)
            view.tag = viewHolder
        } else {
            // Reuses the holder stored in the tag when the row was inflated above; convertView is
            // taken to come from this method.
            viewHolder = view.tag as DeliveryItemViewHolder
        }

        onBindViewHolder(viewHolder, position)
        return view
    }

    fun setPrintLabelVisibility(newValue: Boolean) {
        isPrintLabelOn = newValue
    }
}
