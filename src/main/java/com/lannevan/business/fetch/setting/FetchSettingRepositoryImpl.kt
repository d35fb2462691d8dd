/*
 * Implements the setting repository over the remote service, two DAOs and a legacy preference
 * store, switching suspend work onto the injected dispatcher. A fetch reports its outcome through
 * the sync broadcast provider and returns the first server record or null. A caller can then pass
 * that record to insert, which replaces the local copy and resets the shift row. Updates stamp or
 * patch a record and PUT it back, logging I/O errors instead of rethrowing them.
 */
package com.lannevan.business.fetch.setting

import com.lannevan.common.service.isSuccess
import com.lannevan.commonandroid.provider.DateProvider
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.dao.SettingDao
import com.lannevan.database.dao.ShiftSettingDao
import com.lannevan.database.entity.Setting
import com.lannevan.database.entity.ShiftSettingsEntity
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.logging.TrackedLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException

class FetchSettingRepositoryImpl(
    private val settingService: FetchSettingService,
    private val settingDao: SettingDao,
    private val legacyPreference: LegacyPreference,
    private val dateProvider: DateProvider,
    private val broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
    private val dispatcher: CoroutineDispatcher,
    private val shiftSettingDao: ShiftSettingDao,
) : FetchSettingRepository {

    /**
     * Success broadcasts SETTING_DOWNLOADED and yields the first list element. An HTTP failure or
     * an IOException broadcasts a failed download and yields null. Other exception types propagate
     * to the caller.
     */
    override suspend fun fetchSetting(): SettingResponse? = withContext(dispatcher){
        try {
            val response = settingService.getSetting()
            if (response.isSuccess) {
                broadcastFetchServiceProvider.broadcastDownloadState(SyncState.State.SETTING_DOWNLOADED)
                return@withContext response.body()!![0]
            } else {
                broadcastFetchServiceProvider.broadcastFailedDownload(response)
                return@withContext null
            }
        } catch (e: IOException) {
            broadcastFetchServiceProvider.broadcastFailedDownload(e)
        }
        return@withContext null
    }

    override suspend fun getSetting(): Setting? {
        return withContext(dispatcher) {
            settingDao.getFirstSetting()
        }
    }

    override suspend fun insert(response: SettingResponse) {
        withContext(dispatcher) {
            settingDao.deleteAndInsert(response.toEntity())

            // The shift settings row always uses row id 1, keeping a single local row; the last
            // starting cash starts at 0.
            shiftSettingDao.insert(
                ShiftSettingsEntity(
                    rowId = 1, isShiftAuto = response.isShiftAuto,
                    defaultStartingCash = response.defaultStartingCash, lastStartingCash = 0
                )
            )
        }
    }

    override suspend fun updateSetting(response: SettingResponse) {
        withContext(dispatcher) {
            try {
                // The caller's object is stamped with today's date in place before sending, and
                // the PUT response is not read.
                response.updatedAt = dateProvider.today
                settingService.updateSetting(
                    request = SettingRequest(setting = response)
                )
            } catch (e: IOException) {
                TrackedLog.log(e)
            }
        }
    }

    override suspend fun updateShiftSetting(
        isShiftAuto: Boolean,
        defaultStartingCash: Long
    ) {
        withContext(dispatcher) {
            try {
                // Re-downloads the current server record so only the two shift fields change. If
                // that download fails, which fetchSetting has already broadcast, nothing is sent.
                // The local shift row is not touched here.
                val response = fetchSetting() ?: return@withContext
                response.isShiftAuto = isShiftAuto
                response.defaultStartingCash = defaultStartingCash
                settingService.updateSetting(
                    request = SettingRequest(setting = response)
                )
            } catch (e: IOException) {
                TrackedLog.log(e)
            }
        }
    }

    /**
     * The local id is left null and the server id goes into sid. dailySalesSummary and
     * isPrintOrderOnCheckout are fixed at 0 and false instead of being copied from the response.
     */
    private fun SettingResponse.toEntity(): Setting {
        return Setting(
            id = null,
            sid = id,
            enableTax = enableTax,
            customerSignOnIpad = customerSignOnIpad,
            enableGratuity = enableGratuity,
            logoOnReceipt = logoOnReceipt,
            businessId = businessId,
            isDeleted = isDeleted,
            createdAt = createdAt,
            updatedAt = updatedAt,
            includeGratuityTax = includeGratuityTax,
            startFilteredDate = startFilteredDate,
            endFilteredDate = endFilteredDate,
            allowStaffRefund = allowStaffRefund,
            authCode = authCode,
            dailySalesSummary = 0L,
            productUpdates = productUpdates,
            inventoryAlerts = inventoryAlerts,
            customerFeedback = customerFeedback,
            trackServer = trackServer,
            staffDeleteBill = staffDeleteBill,
            isPrintOrderOnCheckout = false,
            staffResendReceipt = staffResendReceipt,
            isStockLimit = isStockLimit,
            isOverrideStockLimit = isOverrideStockLimit,
            isSplitPaymentEnabled = isSplitPaymentEnabled,
            isSaveAndPrintBillEnabled = isSaveAndPrintBillEnabled,
            isCdsCustomerFeedbackEnabled = isCdsCustomerFeedbackEnabled,
        )
    }

    /**
     * Runs on the caller's thread, unlike the other methods.
     */
    override fun saveRounding(rounding: SettingResponse.Rounding?, isRoundingEnabled: Boolean) {
        // Only a rounding with a positive option id is saved, together with the enabled flag and
        // round-down amount. A null rounding or an id of 0 or less just turns rounding off. For
        // example, roundingOptionId 0 with isRoundingEnabled true still stores rounding as
        // disabled.
        rounding?.takeIf { it.roundingOptionId > 0 }?.let {
            legacyPreference.setRoundingSetting(
                isRoundingEnabled,
                it.roundDownAmount,
                it.roundingOptionId
            )
        } ?: run {
            legacyPreference.setIsRoundingEnabled(false)
        }
    }
}
