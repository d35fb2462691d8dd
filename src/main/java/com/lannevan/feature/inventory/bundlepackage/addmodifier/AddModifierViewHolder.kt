/*
 * Base holder whose subclasses each bind one ModifierView subtype, chosen by the adapter per item
 * type.
 */
package com.lannevan.feature.inventory.bundlepackage.addmodifier

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal abstract class AddModifierViewHolder<T : ModifierView>(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data: T)
}
