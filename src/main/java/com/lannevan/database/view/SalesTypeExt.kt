/*
 * Read-only pair of a numeric id and a name.
 */
package com.lannevan.database.view

data class SalesTypeExt(
    val id: Long,
    val name: String
)
