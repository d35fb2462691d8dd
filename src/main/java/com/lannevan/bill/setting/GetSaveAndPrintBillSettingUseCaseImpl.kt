/*
 * Returns the repository's save-and-print flow unchanged, so collectors see every value the
 * repository emits.
 */
package com.lannevan.bill.setting

import kotlinx.coroutines.flow.Flow

class GetSaveAndPrintBillSettingUseCaseImpl(
    private val savePrintBillSettingRepository: SavePrintBillSettingRepository
) : GetSaveAndPrintBillSettingUseCase {

    override fun invoke(): Flow<Boolean> =
        savePrintBillSettingRepository.isSaveAndPrintBillEnabled()
}
