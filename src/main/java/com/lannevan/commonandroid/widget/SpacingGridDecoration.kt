package com.lannevan.commonandroid.widget

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addSpacingGridDecoration(@DimenRes spaceRes: Int) {
  val space = resources.getDimensionPixelSize(spaceRes)
  // Throws if the RecyclerView has no GridLayoutManager; set one before calling.
  val spanCount = (layoutManager as GridLayoutManager).spanCount
  addItemDecoration(SpacingGridDecoration(space, spanCount))
}
