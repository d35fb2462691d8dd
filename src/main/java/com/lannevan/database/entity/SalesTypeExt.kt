/*
 * Immutable id and name pair; neither field accepts null.
 */
package com.lannevan.database.entity

data class SalesTypeExt (
    val id: Long,
    val name: String
)
