/*
 * Contract for saving the shift-auto flag and default starting cash.
 */
package com.lannevan.business.fetch.setting

interface UpdateShiftSettingUseCase {
    suspend operator fun invoke(isShiftAuto: Boolean, defaultStartingCash: Long)
}
