/*
 * Abstracts where the save-and-print setting is read from, exposing it as a flow.
 */
package com.lannevan.bill.setting

import kotlinx.coroutines.flow.Flow

interface SavePrintBillSettingRepository {
    fun isSaveAndPrintBillEnabled(): Flow<Boolean>
}
