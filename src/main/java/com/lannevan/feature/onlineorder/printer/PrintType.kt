/*
 * One spinner option: an id from the SPINNER_OPTION constants and its shown label.
 */
package com.lannevan.feature.onlineorder.printer

data class PrintType(
    val id: Int,
    val text: String
)
