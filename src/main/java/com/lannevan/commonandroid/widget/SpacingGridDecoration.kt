package com.lannevan.commonandroid.widget

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addSpacingGridDecoration(@DimenRes spaceRes: Int) {
  val space = resources.getDimensionPixelSize(spaceRes)
  // Throws if the RecyclerView has no GridLayoutManager; set one before calling.
  val spanCount = (layoutManager as GridLayoutManager).spanCount
  addItemDecoration(SpacingGridDecoration(space, spanCount))
}

/**
 * Puts the same space between the cells of a grid, in both directions, with none at the outer
 * edges; e.g. space 12 and 2 columns give column 0 right 6 and column 1 left 6.
 */
class SpacingGridDecoration(
  private val space: Int,
  private val spanCount: Int
) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val position = parent.getChildAdapterPosition(view)
    if (position == RecyclerView.NO_POSITION) return
    val column = position % spanCount
    outRect.left = space * column / spanCount
    outRect.right = space - (column + 1) * space / spanCount
    if (position >= spanCount) {
      outRect.top = space
    }
  }
}
