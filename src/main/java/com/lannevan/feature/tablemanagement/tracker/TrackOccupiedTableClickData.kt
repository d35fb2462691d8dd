/*
 * Values for an occupied-table click, all strings; numOfPax is converted only for analytics.
 */
package com.lannevan.feature.tablemanagement.tracker

data class TrackOccupiedTableClickData(
    val tableName: String,
    val tableGroupName: String,
    val billDuration: String,
    val billTotalAmount: String,
    val numOfPax: String
)
