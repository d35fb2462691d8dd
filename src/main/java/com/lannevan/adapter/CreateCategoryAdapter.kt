/*
 * Shows categories as rows with a text field, choosing a top, middle or bottom layout by position.
 * getItemViewType returns a layout resource id that onCreateViewHolder inflates directly, so view
 * type and layout are the same value. setData replaces the whole list and redraws every row, and
 * tapping a row's field passes that row's Category to the callback given at construction.
 */
package com.lannevan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.model.Category
import com.lannevan.view.MokaEditText

class CreateCategoryAdapter(
    private val onClickListener: (category: Category) -> Unit
) : RecyclerView.Adapter<CreateCategoryAdapter.ViewHolder>() {

    /**
     * Null until setData is first called; readable outside but set only through setData.
     */
    var categories: List<Category>? = null
        private set

    fun setData(categories: List<Category>?) {
        // A null list resets the data to an empty list and notifies, so rows already shown are
        // removed.
        if (categories == null) {
            this.categories = ArrayList() // clear
            notifyDataSetChanged()
        } else {
            this.categories = categories
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = categories?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(view, onClickListener)
    }

    /**
     * With 3 items, position 0 gets the top layout, 2 the bottom and 1 the middle; with a single
     * item position 0 matches the first branch, so it uses the top layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                R.layout.view_create_category_top
            }
            itemCount - 1 -> {
                R.layout.view_create_category_bottom
            }
            else -> {
                R.layout.view_create_category_mid
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull skips binding when the list is null or the position is out of range, leaving
        // the holder's earlier content.
        categories?.getOrNull(position)?.let { holder.bind(it) }
    }

    class ViewHolder(view: View, private val onClickListener: (category: Category) -> Unit) :
        RecyclerView.ViewHolder(view) {

        private val editTextName: MokaEditText = view.findViewById(R.id.edit_text_create_category)

        fun bind(cat: Category) {
            editTextName.setText(cat.name)
            // The listener is set again on each bind, so a recycled holder reports the category it
            // currently shows.
            editTextName.setOnClickListener { onClickListener.invoke(cat) }
        }
    }

}
