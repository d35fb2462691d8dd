/*
 * Printable asking for line feeds; number is one when omitted.
 */
package com.lannevan.printer.entity

data class LineFeed(val number: Int = 1) : Printable
