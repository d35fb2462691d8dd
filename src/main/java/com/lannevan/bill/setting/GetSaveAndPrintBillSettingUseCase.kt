/*
 * Contract for reading the save-and-print bill setting as a flow.
 */
package com.lannevan.bill.setting

import kotlinx.coroutines.flow.Flow

interface GetSaveAndPrintBillSettingUseCase {
    operator fun invoke(): Flow<Boolean>
}
