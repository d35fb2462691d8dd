/*
 * Base RecyclerView holder whose subclasses fill their view from any DetailOrder row.
 */
package com.lannevan.ui.onlineorder.common.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BinderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: DetailOrder)
}
