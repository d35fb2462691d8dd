/*
 * Stores log entries through LogDao and selects entries by the dates that DateProvider gives.
 * Inserts run on the injected executor, while clearing and retrieval run on the caller's thread.
 */
package com.lannevan.datalogger

import com.lannevan.datalogger.database.dao.LogDao
import com.lannevan.datalogger.database.entity.LogEntity
import com.lannevan.datalogger.util.DateProvider
import com.lannevan.datalogger.util.toLogData
import java.util.concurrent.Executor

internal class DataLoggerImpl(
    private val dao: LogDao,
    private val executor: Executor,
    private val dateProvider: DateProvider
) : DataLogger {

    override fun appendLog(logData: LogData) {
        executor.execute {
            dao.insert(
                LogEntity(
                    id = 0,
                    type = logData.type,
                    url = logData.url,
                    header = logData.header,
                    body = logData.body,
                    time = logData.time
                )
            )
        }
    }

    // clean up log entries older than today
    override fun clearOldLog() {
        // This also deletes yesterday's entries, so retrieveYesterdayLog must run before this on
        // the same day.
        val today = dateProvider.provideDate()
        dao.deleteLogEntityBefore(today)
    }

    // get from yesterday
    override fun retrieveYesterdayLog(): List<LogData> {
        // Only entries for yesterday's date are returned, each mapped back to LogData.
        val today = dateProvider.provideYesterdayDate()
        return dao.getLogEntities(today).map { logEntity -> logEntity.toLogData() }
    }
}
