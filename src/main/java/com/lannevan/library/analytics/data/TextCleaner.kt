/*
 * Normalises URLs by cutting off the query string and replacing numeric path segments, so
 * "/orders/42?x=1" becomes "/orders/{NUMBER}".
 */
package com.lannevan.library.analytics.data

import kotlin.text.Regex

internal object TextCleaner {

    private val numberRegex = Regex("""/(\d+)""")

    fun cleanUrl(url: String): String {
        var clean = url.substring(0, url.indexOfOrLength('?'))
        clean = numberRegex.replace(clean, "/{NUMBER}")
        return clean
    }

    private fun String.indexOfOrLength(char: Char) = this.indexOf(char).let {
        // An index of 0 (a leading '?') is treated like a missing '?', so the whole string is
        // kept.
        if (it <= 0) {
            this.length
        } else {
            it
        }
    }
}
