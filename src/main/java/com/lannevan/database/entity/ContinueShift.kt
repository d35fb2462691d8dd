/*
 * Pairs an id with an isCheckDone flag; either may be null.
 */
package com.lannevan.database.entity

data class ContinueShift(
    val id: Long?,
    val isCheckDone: Boolean?
)
