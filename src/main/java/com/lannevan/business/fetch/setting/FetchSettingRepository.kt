/*
 * Contract for loading settings from the server, caching them locally, pushing changes back, and
 * storing rounding and shift preferences.
 */
package com.lannevan.business.fetch.setting

import com.lannevan.database.entity.Setting

interface FetchSettingRepository {
    suspend fun fetchSetting(): SettingResponse?
    suspend fun getSetting(): Setting?
    suspend fun insert(response: SettingResponse)
    suspend fun updateSetting(response: SettingResponse)
    fun saveRounding(rounding: SettingResponse.Rounding?, isRoundingEnabled: Boolean)
    suspend fun updateShiftSetting(isShiftAuto: Boolean, defaultStartingCash: Long)
}
