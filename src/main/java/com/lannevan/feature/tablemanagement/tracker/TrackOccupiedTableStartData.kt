/*
 * Values for starting an occupied table; numOfPax is an Int that both sinks receive unchanged.
 */
package com.lannevan.feature.tablemanagement.tracker

data class TrackOccupiedTableStartData(
    val tableName: String,
    val tableGroupName: String,
    val serverName: String,
    val numOfPax: Int
)
