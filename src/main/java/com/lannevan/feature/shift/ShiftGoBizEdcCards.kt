/*
 * Immutable value holding a name, a code and a Long value, compared by content.
 */
package com.lannevan.feature.shift

data class ShiftGoBizEdcCards(
    val name: String,
    val code: String,
    val value: Long
)
