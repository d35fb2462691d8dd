/*
 * Feeds a spinner from a fixed list of filters. The closed view shows a filter's text with a
 * chevron, and the drop-down marks the selected entry with a check. The selection is stored here,
 * not read from the spinner, so selectPosition has to be called whenever the user picks an entry.
 * The typed getters then cast that entry to the filter subclass the caller expects.
 */
package com.lannevan.ui.onlineorder.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView

import com.lannevan.R
import com.lannevan.databinding.AdapterOrderingSpinnerFilterBinding
import com.lannevan.ui.onlineorder.common.OnlineOrderFilterEnum
import com.lannevan.ui.onlineorder.common.OnlineOrderShippingMethod
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.util.gone
import com.lannevan.util.visible
import com.lannevan.view.MokaText

class OnlineOrderFilterListAdapter(
    context: Context, private val filters: List<OnlineOrderFilter>
) : ArrayAdapter<String>(context, 0) {

    /**
     * Index into filters. It starts at 0, so the first filter counts as selected until
     * selectPosition runs, and it is not range-checked here.
     */
    private var currentSelectedPos: Int = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // In the Pair, second is the holder to fill and first is the view handed back to the
        // spinner.
        return reuseOrCreateViewHolder(convertView, parent).run {
            second.bindView(filters[position].filterText)
            first
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return reuseOrCreateViewHolder(convertView, parent).run {
            // Only the row whose index equals currentSelectedPos gets the check. With
            // currentSelectedPos at 2, row 2 shows it and rows 0, 1 and 3 hide the image.
            second.bindDropDownView(filters[position].filterText, currentSelectedPos == position)
            first
        }
    }

    /**
     * Inflates a fresh binding only when the spinner offers no recycled view. A recycled view gets
     * its holder back from the tag, so every inflated root must have the tag set.
     */
    private fun reuseOrCreateViewHolder(convertView: View?, parent: ViewGroup): Pair<View, ViewHolder> {
        var view = convertView
        var holder: ViewHolder
        if (view == null) {
            val binding = AdapterOrderingSpinnerFilterBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = ViewHolder(binding)
            holder.binding.root.tag = holder

            view = binding.root
        } else {
            holder = view.tag as ViewHolder
        }

        return Pair(view, holder)
    }

    fun selectPosition(position: Int) {
        currentSelectedPos = position
        // Redraws every row so the check moves to the new position.
        notifyDataSetChanged()
    }

    // be safe when calling this method
    fun getSelectedStatusFilter(): StatusFilter {
        // Throws ClassCastException if the selected entry is not a StatusFilter, for example when
        // the list holds shipping method filters.
        return filters[currentSelectedPos] as StatusFilter
    }

    // be safe when calling this method
    fun getSelectedShippingMethodFilter(): ShippingMethodFilter {
        // Throws ClassCastException if the selected entry is not a ShippingMethodFilter.
        return filters[currentSelectedPos] as ShippingMethodFilter
    }

    /**
     * The base ArrayAdapter is built with no items, so the count must come from filters for any
     * row to appear.
     */
    override fun getCount(): Int {
        return filters.size
    }

    class ViewHolder(val binding: AdapterOrderingSpinnerFilterBinding) {
        private val textView: MokaText = binding.tvLabel
        private val imageView: ImageView = binding.ivChecked

        fun bindView(filterText: String) {
            // Font, visibility and image are all set on each bind, because a reused view may still
            // carry the settings from the other bind method.
            textView.setTextType("fonts/Lato-Bold.ttf")
            textView.text = filterText
            imageView.visible()
            imageView.setImageResource(R.drawable.ic_chevrondown)
        }

        fun bindDropDownView(filterText: String, showCheckImage: Boolean) {
            textView.setTextType("fonts/Lato-Regular.ttf")
            textView.text = filterText
            if (showCheckImage) {
                imageView.visible()
                imageView.setImageResource(R.drawable.ico_checked)
            } else {
                imageView.gone()
            }
        }
    }

    /**
     * Base type for the list entries. filter keeps the enum value, and filterText is open so
     * subclasses can override it with their own property.
     */
    open class OnlineOrderFilter(val filter: OnlineOrderFilterEnum, open val filterText: String) {
    }

    /**
     * Passes shippingMethod as the base filter, so OnlineOrderShippingMethod is an
     * OnlineOrderFilterEnum; StatusFilter does the same with its status.
     */
    class ShippingMethodFilter(val shippingMethod: OnlineOrderShippingMethod, override val filterText: String) :
            OnlineOrderFilter(shippingMethod, filterText)

    class StatusFilter(val status: OnlineOrderStatus, override val filterText: String) :
            OnlineOrderFilter(status, filterText)
}
