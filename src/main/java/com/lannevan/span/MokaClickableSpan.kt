/*
 * Clickable text span that runs the given callback when tapped and draws in the paint's link
 * colour without an underline.
 */
package com.lannevan.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class MokaClickableSpan(private val onClick: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }

}
