/*
 * Declares the lookup of a report's current print counter by IdUuid.
 */
package com.lannevan.activity.detail

import com.lannevan.commonandroid.wrapper.IdUuid

interface GetPrintReportCounterRepository {
    suspend fun getCurrentCounter(idUuid: IdUuid): Long
}
