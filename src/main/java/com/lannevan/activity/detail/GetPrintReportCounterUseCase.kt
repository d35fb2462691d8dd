/*
 * Declares fetching a report's current print counter, which callers invoke like a function.
 */
package com.lannevan.activity.detail

import com.lannevan.commonandroid.wrapper.IdUuid

interface GetPrintReportCounterUseCase {
    suspend operator fun invoke(idUuid: IdUuid): Long
}
