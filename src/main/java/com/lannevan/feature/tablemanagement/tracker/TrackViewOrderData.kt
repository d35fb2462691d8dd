/*
 * Holds table, group, bill duration, amount and pax count, all as strings.
 */
package com.lannevan.feature.tablemanagement.tracker

data class TrackViewOrderData(
    val tableName: String,
    val tableGroupName: String,
    val billDuration: String,
    val billAmount: String,
    val numOfPax: String
)
