package com.lannevan.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical grid layout manager that gives every item an equal share of the width and height,
 * based on [columnsCount] and [rowsCount].
 */
class FixedItemSizeGridLayoutManager(
    context: Context,
    private val columnsCount: Int,
    private val rowsCount: Int
) : GridLayoutManager(context, columnsCount, RecyclerView.VERTICAL, false) {

    /**
     * Forces each child's size on every layout-params check, e.g. a 1080x600 grid with 4 columns
     * and 3 rows gives 270x200 cells; integer division drops the remainder.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        lp.width = width / columnsCount
        lp.height = height / rowsCount
        // Always accepting the params keeps the sizes written above from being replaced by
        // generated ones.
        return true
    }
}
