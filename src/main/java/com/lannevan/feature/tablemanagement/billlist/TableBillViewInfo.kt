/*
 * Display-ready strings for one bill row, plus the id reported on click.
 */
package com.lannevan.feature.tablemanagement.billlist

data class TableBillViewInfo(
    val shoppingCartId: String,
    val titleAndCreatedAt: String,
    val pax: String,
    val totalCollected: String,
    val elapsedTime: String
)
