/*
 * Fetches settings from the repository and saves rounding, then reconciles the full record with
 * the stored copy by timestamp and stock-limit flag before broadcasting "settings_update". A null
 * fetch returns before any write or broadcast.
 */
package com.lannevan.business.fetch.setting

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.common.defaults
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.library.shoppingcart.UpdateSettingUseCase

class FetchSettingUseCaseImpl(
    private val fetchSettingRepository: FetchSettingRepository,
    private val updateSettingUseCase: UpdateSettingUseCase,
    private val localBroadcastManager: LocalBroadcastManager,
    private val intent: IntentFactory
) : FetchSettingUseCase {

    override suspend fun invoke() {
        val response = fetchSettingRepository.fetchSetting() ?: return
        fetchSettingRepository.saveRounding(response.rounding, response.isRoundingEnable)
        val setting = fetchSettingRepository.getSetting()

        val formatter = DateFormatter()
        val settingUpdatedAt =
            formatter.dateToMillis(setting?.updatedAt)?.toLong().defaults(0L)
        val settingServerUpdatedAt =
            formatter.dateToMillis(response.updatedAt)?.toLong().defaults(0L)
        val stockLimit = setting?.isStockLimit.defaults(false)
        val stockLimitServer = response.isStockLimit

        // Example: stored 1000, server 2000 inserts the record and pushes its tax flags. Differing
        // stock-limit flags also take this path, even when the times are equal.
        if (setting == null || settingServerUpdatedAt > settingUpdatedAt
            || stockLimit != stockLimitServer
        ) {
            fetchSettingRepository.insert(response)
            updateSettingUseCase(response.includeGratuityTax, response.enableTax)
        } else if (settingServerUpdatedAt < settingUpdatedAt) {
            fetchSettingRepository.updateSetting(response)
        }
        localBroadcastManager.sendBroadcast(intent.create("settings_update"))

    }
}
