/*
 * Serves one outlet list both as a RecyclerView adapter and as a SpinnerAdapter. The list always
 * starts with a placeholder outlet (id -1, "Select Outlet"), so position 0 is the unselected
 * prompt. The spinner methods inflate their own layouts, keep the holder in the view tag for reuse
 * and bind through onBindViewHolder. swapData puts the placeholder back in front of each new list.
 */
package com.lannevan.cmp.chooseoutlet

import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.cmp.R
import com.lannevan.cmp.databinding.ViewDropdownOutletBinding
import com.lannevan.cmp.databinding.ViewSelectedOutletBinding

class ChooseOutletAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SpinnerAdapter {

    class SelectedViewHolder(
        private val binding: ViewSelectedOutletBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setupOnBindViewHolder(name: String) {
            binding.outletName.text = name
        }
    }

    class DropDownViewHolder(
        private val binding: ViewDropdownOutletBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setupOnBindViewHolder(name: String) {
            binding.outletName.text = name
        }
    }

    /**
     * Single-element list that holds the placeholder; swapData prepends it to every incoming list.
     */
    private val dummyOutlets = listOf(getDummyOutlet())
    private var outlets = dummyOutlets

    /**
     * Always creates the selected-style holder, because getItemViewType returns the default value
     * for every position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = ViewSelectedOutletBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectedViewHolder(viewBinding)
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Shared by the RecyclerView path and both spinner view methods, so it branches on the holder
     * type. Both holder kinds show the same outlet name.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val outlet = outlets[position]

        if (holder is SelectedViewHolder) {
            holder.setupOnBindViewHolder(outlet.name)
        } else if (holder is DropDownViewHolder) {
            holder.setupOnBindViewHolder(outlet.name)
        }
    }

    override fun getItemCount(): Int {
        return outlets.size
    }

    /**
     * The spinner count equals the RecyclerView count, placeholder included.
     */
    override fun getCount(): Int {
        return itemCount
    }

    override fun getItem(position: Int): Outlet {
        return outlets[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val context = parent.context
        val view: View?
        val holder: SelectedViewHolder

        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.view_selected_outlet, parent, false)
            val viewBinding = ViewSelectedOutletBinding.bind(view)
            holder = SelectedViewHolder(viewBinding)
            view.tag = holder
        } else {
            view = convertView
            // Reuses the holder that was stored in the tag when this view was first inflated, so
            // the view is not bound again.
            holder = view.tag as SelectedViewHolder
        }

        onBindViewHolder(holder, position)

        return view
    }

    /**
     * A single view type, matching the single holder class that getView casts its tags to.
     */
    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun isEmpty(): Boolean {
        return outlets.isEmpty()
    }

    override fun registerDataSetObserver(dataSetObserver: DataSetObserver) {
        // Do nothing
    }

    override fun unregisterDataSetObserver(dataSetObserver: DataSetObserver) {
        // Do nothing
    }

    override fun getDropDownView(position: Int, converView: View?, parent: ViewGroup): View {
        val context = parent.context
        val view: View?
        val holder: DropDownViewHolder

        if (converView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.view_dropdown_outlet, parent, false)
            val viewBinding = ViewDropdownOutletBinding.bind(view)
            holder = DropDownViewHolder(viewBinding)
            view.tag = holder
        } else {
            view = converView
            holder = view.tag as DropDownViewHolder
        }

        onBindViewHolder(holder, position)

        return view
    }

    private fun getDummyOutlet(): Outlet {
        return Outlet(-1, "Select Outlet")
    }

    /**
     * Example: passing two outlets gives three entries, with the placeholder at position 0 and the
     * outlets at 1 and 2. An empty list leaves only the placeholder, so isEmpty stays false.
     */
    fun swapData(list: List<Outlet>) {
        outlets = dummyOutlets + list
        notifyDataSetChanged()
    }
}
