/*
 * Adds grid spacing. The first header measured gets no top offset, and later headers get
 * headerTopSpacing. Content items get a top spacing, and their left and right insets are split so
 * every column keeps an equal width. With spacing 12 and 2 columns, column 0 gets left 0 and right
 * 6, while column 1 gets left 6 and right 0.
 */
package com.lannevan.feature.inventory.bundlepackage.addmodifier

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class GridWithHeaderSpacingDecoration(
    private val spacing: Int,
    private val headerTopSpacing: Int
) : RecyclerView.ItemDecoration() {

    private var isFirstHeaderShown = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager as GridWithHeaderLayoutManager
        val spanLookup = layoutManager.spanSizeLookup
        if (spanLookup.getSpanSize(position) != 1) {
            // Is the header item, only the first one shown gets no top spacing
            if (!isFirstHeaderShown) {
                isFirstHeaderShown = true
            } else {
                outRect.top = headerTopSpacing
            }
            return
        }

        // Is the content item
        outRect.top = spacing
        val column = layoutManager.spanCount
        val spanIndex = spanLookup.getSpanIndex(position, column)
        outRect.left = spacing * spanIndex / column
        outRect.right = spacing - (spanIndex + 1) * spacing / column
    }
}
