/*
 * Adds a divider below every row of a vertical list except the last. getItemOffsets reserves the
 * divider's height under each row that gets one, and onDraw paints the drawable into that gap.
 * Both use isLast to decide which rows are skipped.
 */
package com.lannevan.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal divider under every row of a vertical list except the last one, so the list does
 * not end with a line. The divider is the theme's list divider until setDrawable gives another.
 */
class LastIndexExcludedDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Reads the theme's listDivider and recycles the TypedArray. If the theme has none, this is
     * null: nothing is drawn and no offsets are added.
     */
    private var divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        val drawable = getDrawable(0)
        recycle()
        drawable
    }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY keeps the line attached to its row while item animations move
            // it.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider
        if (drawable == null || isLast(view, parent)) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, drawable.intrinsicHeight)
        }
    }

    /**
     * A row counts as last at position count - 1 (for example 4 of 5). A view with NO_POSITION,
     * such as one being removed, also counts as last.
     */
    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        return position == RecyclerView.NO_POSITION || position == count - 1
    }
}
