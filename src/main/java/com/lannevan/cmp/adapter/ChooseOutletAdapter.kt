/*
 * Serves one outlet list to both a RecyclerView and a Spinner. Index 0 always holds a placeholder
 * outlet named "Select Outlet", and swapData puts real outlets after it. getView and
 * getDropDownView reuse onBindViewHolder to set the name, then style the row. The closed spinner
 * row gets white text on blue with the triangle shown. Dropdown rows get black text on white with
 * the divider line shown. ViewHolder caches the child views and is stored in the row's tag so
 * recycled rows skip the lookups.
 */
package com.lannevan.cmp.adapter

import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SpinnerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.visible
import com.lannevan.database.entity.Outlet
import com.lannevan.view.MokaText

class ChooseOutletAdapter : RecyclerView.Adapter<ChooseOutletAdapter.ViewHolder>(), SpinnerAdapter {

    /**
     * Built once and kept in front of every list, so position 0 is always the placeholder. For
     * example, after swapData with 3 outlets the count is 4, and position 1 is the first real
     * outlet.
     */
    private val dummyOutlets = listOf(getDummyOutlet())
    /**
     * Starts with only the placeholder, so the count is 1 and isEmpty is false before any data
     * arrives.
     */
    private var outlets: List<Outlet> = dummyOutlets

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_outlet_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val outlet = outlets[position]
        holder.textViewName.text = outlet.name
    }

    override fun getItemCount(): Int = outlets.size

    /**
     * Returns the RecyclerView count, so both kinds of view see the same size, placeholder
     * included.
     */
    override fun getCount() = itemCount

    override fun getItem(position: Int): Outlet = outlets[position]

    override fun getViewTypeCount() = 1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val context = parent.context
        val rowView: View
        val viewHolder: ViewHolder
        // A reused row must carry a ViewHolder in its tag, set below when the row is first
        // inflated; the cast in the else branch relies on this.
        if (convertView == null) {
            rowView =
                    LayoutInflater.from(context).inflate(R.layout.view_outlet_adapter, parent, false)
            viewHolder = ViewHolder(rowView)
            rowView.tag = viewHolder
        } else {
            rowView = convertView
            viewHolder = rowView.tag as ViewHolder
        }

        // Binding sets only the name. A recycled row may still have the other style, so colours
        // and visibility are set again on every call.
        onBindViewHolder(viewHolder, position)

        val resources = context.resources
        rowView.run {
            viewHolder.textViewName.setTextColor(resources.getColor(android.R.color.white))
            setBackgroundColor(resources.getColor(R.color.blue_light_moka))
            viewHolder.imageViewTriangle.visible()
            viewHolder.viewLine.gone()
        }
        return rowView
    }

    override fun isEmpty(): Boolean = outlets.isEmpty()

    /**
     * Same inflate-or-reuse steps as getView, but with the opposite styling for rows in the open
     * list.
     */
    override fun getDropDownView(position: Int, converView: View?, parent: ViewGroup): View {
        val context = parent.context
        val rowView: View
        val viewHolder: ViewHolder
        if (converView == null) {
            rowView =
                    LayoutInflater.from(context).inflate(R.layout.view_outlet_adapter, parent, false)
            viewHolder = ViewHolder(rowView)
            rowView.tag = viewHolder
        } else {
            rowView = converView
            viewHolder = rowView.tag as ViewHolder
        }

        onBindViewHolder(viewHolder, position)

        val resources = context.resources
        rowView.run {
            viewHolder.textViewName.setTextColor(resources.getColor(android.R.color.black))
            setBackgroundColor(resources.getColor(android.R.color.white))
            viewHolder.imageViewTriangle.gone()
            viewHolder.viewLine.visible()
        }
        return rowView
    }

    override fun registerDataSetObserver(dataSetObserver: DataSetObserver) {}
    override fun unregisterDataSetObserver(dataSetObserver: DataSetObserver) {}

    /**
     * Builds the placeholder entry whose name is the prompt text; the other constructor arguments
     * are nulls or fixed numbers.
     */
    private fun getDummyOutlet() = Outlet(
            null,
            -1,
            0,
            "Select Outlet",
            null, null, null, null, null, null,
            null, null, null, null, null, 0, null,
            null, null, null, null
    )

    /**
     * Replaces the whole list rather than appending. Duplicates are kept, and an empty list leaves
     * only the placeholder.
     */
    fun swapData(list: List<Outlet>) {
        outlets = dummyOutlets + list
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The !! calls throw while the holder is being built if the inflated layout lacks any of
         * these ids.
         */
        val textViewName = view.findViewById<MokaText>(R.id.outlet_name)!!
        val imageViewTriangle = view.findViewById<ImageView>(R.id.outlet_triangle)!!
        val viewLine = view.findViewById<View>(R.id.outlet_line)!!

    }
}
