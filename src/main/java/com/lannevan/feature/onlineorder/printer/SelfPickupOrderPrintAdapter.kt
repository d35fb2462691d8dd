/*
 * Serves one fixed list of print options to both a RecyclerView and an Android Spinner.
 * getPrintTypes rebuilds the four options from string resources on each call, and every count,
 * lookup and bind reads that list by position. The closed spinner shows a TitleViewHolder with the
 * shared title text, while drop-down rows use SelfPickupItemViewHolder. Both paths end in
 * onBindViewHolder, which picks the setup by holder type. Subclasses override onBindViewHolder and
 * getDropDownView to swap in their own row holder.
 */
package com.lannevan.feature.onlineorder.printer

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.onlineorder.R
import com.lannevan.feature.onlineorder.databinding.OnlineorderViewPrintSpinnerItemBinding
import com.lannevan.feature.onlineorder.databinding.OnlineorderViewPrintSpinnerTitleBinding

/**
 * Each id equals the position of its option in getPrintTypes, 0 to 3, so an id and its list index
 * are the same.
 */
const val SPINNER_OPTION_PRINT_DEFAULT = 0
const val SPINNER_OPTION_PRINT_SHIPPING_LABEL = 1
const val SPINNER_OPTION_PRINT_RECEIPT = 2
const val SPINNER_OPTION_PRINT_ORDER_TICKET_AND_STICKER_LABEL = 3

open class SelfPickupOrderPrintAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SpinnerAdapter {

    /**
     * Every view type gets a TitleViewHolder, so in a RecyclerView each position binds the title
     * text rather than the option label.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TitleViewHolder(
            OnlineorderViewPrintSpinnerTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This lookup runs before the type check, so a position outside 0..3 throws even for the
        // title holder.
        val printType = getPrintTypes()[position]

        if (holder is TitleViewHolder) {
            holder.setupOnBindViewHolder(
                context.getString(R.string.onlineorder_spinner_print_title)
            )
        } else if (holder is SelfPickupItemViewHolder) {
            holder.setupOnBindViewHolder(
                labelType = printType.text,
                isDefaultValue = printType.id == SPINNER_OPTION_PRINT_DEFAULT,
                isPrintLabelValue = printType.id == SPINNER_OPTION_PRINT_SHIPPING_LABEL
            )
        }
    }

    override fun getItemCount(): Int {
        return getPrintTypes().size
    }

    override fun getCount(): Int = getItemCount()

    override fun getItem(position: Int): PrintType = getPrintTypes()[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: TitleViewHolder?
        var view = convertView

        val context = parent.context
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.onlineorder_view_print_spinner_title, parent, false)
            val binding = OnlineorderViewPrintSpinnerTitleBinding.bind(view)
            viewHolder = TitleViewHolder(binding)
            view.tag = viewHolder
        } else {
            // A reused view carries its holder in the tag that was set when it was inflated above.
            viewHolder = view.tag as TitleViewHolder
        }

        // The title holder ignores the position, so the closed spinner shows the same title
        // whichever option is selected.
        onBindViewHolder(viewHolder, position)
        return view
    }

    override fun getViewTypeCount(): Int = 1

    override fun isEmpty(): Boolean = getPrintTypes().isEmpty()

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: SelfPickupItemViewHolder?
        var view = convertView

        val context = parent.context
        if (view == null) {
            view = LayoutInflater.from(context)
                .inflate(R.layout.onlineorder_view_print_spinner_item, parent, false)
            val binding = OnlineorderViewPrintSpinnerItemBinding.bind(view)
            viewHolder = SelfPickupItemViewHolder(binding)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as SelfPickupItemViewHolder
        }

        onBindViewHolder(viewHolder, position)
        return view
    }

    /**
     * Registered observers are not stored, so nothing here notifies a Spinner of changes.
     */
    override fun registerDataSetObserver(observer: DataSetObserver?) {}

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {}

    /**
     * Builds a new list of four options in id order on each call; position 2, for example, yields
     * the receipt option with id 2. The default option's text is never shown, because both item
     * holders hide it.
     */
    protected fun getPrintTypes(): List<PrintType> {
        return listOf(
            PrintType(
                id = SPINNER_OPTION_PRINT_DEFAULT,
                text = ""
            ),
            PrintType(
                id = SPINNER_OPTION_PRINT_SHIPPING_LABEL,
                text = context.getString(R.string.onlineorder_spinner_print_shipping_label)
            ),
            PrintType(
                id = SPINNER_OPTION_PRINT_RECEIPT,
                text = context.getString(R.string.onlineorder_spinner_print_receipt)
            ),
            PrintType(
                id = SPINNER_OPTION_PRINT_ORDER_TICKET_AND_STICKER_LABEL,
                text = context.getString(R.string.onlineorder_spinner_print_ticket_or_sticker_label)
            )
        )
    }
}
