/*
 * Holds one outlet's id and display name for the list.
 */
package com.lannevan.cmp.chooseoutlet

data class Outlet(
    val id: Long,
    val name: String
)
