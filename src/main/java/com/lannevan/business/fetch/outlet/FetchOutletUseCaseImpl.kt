/*
 * Syncs the current outlet from the server and applies it locally: it saves the logo, makes the
 * outlet row active, updates preferences and sends a local broadcast that the data changed. The
 * whole sequence runs again only when something throws, for up to MAX_RETRY attempts.
 */
package com.lannevan.business.fetch.outlet

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.network.ImageDownloader
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.logging.TrackedLog

class FetchOutletUseCaseImpl(
    private val outletRepository: OutletRepository,
    private val sharedPref: SharedPref,
    private val legacyPreference: LegacyPreference,
    private val imageDownloader: ImageDownloader,
    private val localBroadcastManager: LocalBroadcastManager,
    private val intent: IntentFactory,
) : FetchOutletUseCase {
    override suspend operator fun invoke() {
        TrackedLog.log("FetchOutletUseCase", "Start Sync Outlet")
        // Counts only thrown exceptions; with MAX_RETRY = 3, three failures in a row end the loop
        // after the third attempt.
        var retry = 0
        do {
            var succeed = false
            try {
                val response = outletRepository.fetchOutlet()
                // handling response http code failed
                response.body()?.let { body ->
                    if (response.isSuccessful) {
                        body.data.let { dataOutlet ->
                            imageDownloader.writeAndSaveLogo(dataOutlet.receiptLogo)
                            // If a step from here on throws, earlier steps such as the logo write
                            // stay done, and the retry repeats all of them.
                            outletRepository.setActiveOutlet(dataOutlet)
                            sharedPref.outletId = dataOutlet.id
                            sharedPref.setOutletName(dataOutlet.name)
                            legacyPreference.setNeedToPullOutlets(false)
                            val changeIntent = intent.create("broadcast_outlet_data_change")
                            // Sent last so receivers read the outlet that is already saved.
                            localBroadcastManager.sendBroadcast(changeIntent)
                        }
                    }
                }
                succeed = true
            } catch (e: Exception) {
                retry += 1
                TrackedLog.log("FetchOutletUseCase", "Got Exception: $e")
            }
        } while (!succeed && retry < MAX_RETRY)
    }
}
