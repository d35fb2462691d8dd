/*
 * Joins two text paragraphs with two HTML line breaks between them.
 */
package com.lannevan.feature.onlineorder.presentation.utils

const val PARAGRAPH_BREAK = "<br><br>"

fun String.appendParagraph(newParagraph: String): String =
    this + PARAGRAPH_BREAK + newParagraph
