package com.lannevan.commonandroid

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Turns the HTML of a string resource into styled text.
 */
object HtmlConverter {

    @JvmStatic
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
