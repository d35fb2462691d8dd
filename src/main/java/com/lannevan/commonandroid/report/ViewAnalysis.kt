/*
 * Renders a view hierarchy as indented text, one simple class name per line, recursing into
 * ViewGroups with a growing prefix.
 */
package com.lannevan.commonandroid.report

import android.view.View
import android.view.ViewGroup

object ViewAnalysis {
  fun generateViewTree(view: View): String {
    val fullTree = if (view is ViewGroup) {
      view.javaClass.simpleName + "\n" + generateViewTree("  ", view)
    } else {
      view.javaClass.simpleName
    }
    return fullTree.trim()
  }

  private fun generateViewTree(prefix: String, view: ViewGroup): String {
    return buildString {
      for (index in 0 until view.childCount) {
        val childView = view.getChildAt(index)
        if (childView is ViewGroup) {
          val children = StringBuilder()
          children.append(prefix).append(childView.javaClass.simpleName).appendLine()
          // Descendants of the last child get two more spaces and others get a bar; e.g. a root
          // holding a FrameLayout (with a TextView) and then a Button yields "  | TextView".
          val newPrefix = if (index == view.childCount - 1) "$prefix  " else "$prefix| "
          children.append(generateViewTree(newPrefix, childView))
          append(children)
        } else {
          append(prefix).append(childView.javaClass.simpleName).appendLine()
        }
      }
    }
  }
}
