/*
 * Contract for storing request and response log entries, pruning old ones and reading them back.
 */
package com.lannevan.datalogger

interface DataLogger {
    fun appendLog(logData: LogData)
    fun clearOldLog()

    // get from yesterday
    fun retrieveYesterdayLog(): List<LogData>
}
