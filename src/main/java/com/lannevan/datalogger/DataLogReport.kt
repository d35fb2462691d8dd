/*
 * Holds the sent and received counts and totals for one path on a given date.
 */
package com.lannevan.datalogger

data class DataLogReport(
    // result object per day
    val date: String,
    val path: String,
    val sentCount: Long,
    val totalSent: Long,
    val receivedCount: Long,
    val totalReceived: Long
)
