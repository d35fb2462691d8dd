/*
 * Extension helpers for TextView that read text as a String, underline it through paint flags, set
 * colour from a resource or hex string, add or strip link spans, and render HTML.
 */
package com.lannevan.util.extension

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

val TextView.string: String
    get() = this.text.toString()

fun TextView.underline() {
    this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Pairs a fixed hex colour with the underline paint flag and adds no click handling.
 */
fun TextView.hyperlinkStyle() {
    this.setTextColorHex("#0F94FF")
    this.underline()
}

fun TextView.defaultHyperlinkStyle() {
    // Wraps the whole current text, from 0 to its length, in one URLSpan and sets it as SPANNABLE
    // so the span stays attached.
    this.setText(SpannableString(this.text).also {
        it.setSpan(URLSpan(""), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }, TextView.BufferType.SPANNABLE)
}

fun String.setTextTo(vararg textViews: TextView) {
    textViews.forEach {
        it.text = this
    }
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    this.setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.removeLinkSpan() {
    // Copies the text into a new SpannableString, strips every ClickableSpan (URLSpan included, as
    // a subclass), then sets the copy back on the view.
    SpannableString(this.text).run {
        this.getSpans(0, this.length, ClickableSpan::class.java).forEach {
            this.removeSpan(it)
        }
        this@removeLinkSpan.text = this
    }
}

fun TextView.setHtmlFormattedText(htmlText: String) {
    // Legacy mode separates block elements such as paragraphs with two newlines.
    this.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun TextView.setTextColorHex(hexColor: String) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
    this.setTextColor(Color.parseColor(hexColor))
}
