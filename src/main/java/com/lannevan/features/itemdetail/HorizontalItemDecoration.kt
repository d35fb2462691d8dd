/*
 * Draws a divider drawable across the RecyclerView below each laid-out child, on top of the
 * children. It spans the parent's width inside its left and right padding and has the drawable's
 * intrinsic height.
 */
package com.lannevan.features.itemdetail

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R

class HorizontalItemDecoration @JvmOverloads constructor(
    context: Context,
    drawableId: Int = R.drawable.vertical_divider,
    private val withLastDivider: Boolean = true,
) : RecyclerView.ItemDecoration() {
    private val drawable: Drawable? = ContextCompat.getDrawable(context, drawableId)

    override fun onDrawOver(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(canvas, parent, state)
        // A drawable id that resolves to null makes this draw nothing.
        drawable ?: return
        val startX = parent.paddingLeft
        val endX = parent.width - parent.paddingRight
        // Only attached children are visited, so without the last divider the skipped one is the
        // last child on screen; 6 attached children draw 5 dividers.
        val childCount =
            if (withLastDivider) parent.childCount else parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val startY = child.bottom + params.bottomMargin
            val endY = startY + drawable.intrinsicHeight
            drawable.setBounds(startX, startY, endX, endY)
            drawable.draw(canvas)
        }
    }
}
