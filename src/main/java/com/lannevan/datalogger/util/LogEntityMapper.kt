/*
 * Copies a stored log row into LogData field by field and leaves out the row id.
 */
package com.lannevan.datalogger.util

import com.lannevan.datalogger.LogData
import com.lannevan.datalogger.database.entity.LogEntity

internal fun LogEntity.toLogData(): LogData = LogData(
    type = type,
    url = url,
    header = header,
    body = body,
    time = time
)
