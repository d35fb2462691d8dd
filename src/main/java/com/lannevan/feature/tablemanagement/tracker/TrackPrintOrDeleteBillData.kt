/*
 * Carries table name, group, bill amount and pax count as strings.
 */
package com.lannevan.feature.tablemanagement.tracker

data class TrackPrintOrDeleteBillData(
    val tableName: String,
    val tableGroupName: String,
    val billAmount: String,
    val numOfPax: String
)
