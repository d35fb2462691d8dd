/*
 * Lays items out in contentColumnCount columns, where a CONTENT position takes one span and a
 * HEADER takes the whole row. dataTypes must match the adapter's items index for index, or the
 * lookup throws.
 */
package com.lannevan.feature.inventory.bundlepackage.addmodifier

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

internal class GridWithHeaderLayoutManager(
    context: Context,
    contentColumnCount: Int,
    dataTypes: List<DataType>,
) : GridLayoutManager(context, contentColumnCount) {

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when {
                dataTypes[position] == DataType.CONTENT -> 1
                dataTypes[position] == DataType.HEADER -> contentColumnCount
                else -> error("Wrong data type")
            }
        }
    }
}
