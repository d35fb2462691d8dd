/*
 * Immutable display data for one table: id, name, capacity, grid position, shape.
 */
package com.lannevan.feature.tablemanagement.fetch.dinetable

data class DineTableForView(
    val tableId: Long,
    val name: String,
    val maxPax: Int,
    val columnNum: Int,
    val rowNum: Int,
    val shape: String
)
