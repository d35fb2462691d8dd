package com.lannevan.feature.customerdisplay.shoppingcart

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets each shopping cart row type bind its own item model.
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)

    // Shows the view when the predicate holds, hides it (gone) otherwise
    protected fun View.setVisibility(f: () -> Boolean) {
        visibility = if (f()) View.VISIBLE else View.GONE
    }
}
