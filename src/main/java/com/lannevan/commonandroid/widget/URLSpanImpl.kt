/*
 * Link span that opens its URL through ActivityLauncher on click and is drawn in the link color
 * without an underline.
 */
package com.lannevan.commonandroid.widget

import android.content.Context
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import com.lannevan.commonandroid.activity.ActivityLauncher
import com.lannevan.commonandroid.dagger.CommonAndroidComponent

internal class URLSpanImpl(url: String) : URLSpan(url) {

  /**
   * Read from the static component at construction, so that component must be set up before any
   * span is made.
   */
  private val activityLauncher: ActivityLauncher =
    CommonAndroidComponent.component.activityLauncher

  override fun updateDrawState(ds: TextPaint) {
    ds.color = ds.linkColor
    ds.isUnderlineText = false
  }

  override fun onClick(widget: View) {
    activityLauncher.open(widget.context, url)
  }
}
