/*
 * Runs the campaign fetch use case as a sync job queued through the app's sync manager. `start`
 * does nothing for a null context; otherwise it hands an intent for this service to the sync
 * manager. When the job runs, `onStartSync` injects the lateinit use case first, then blocks its
 * thread until the suspend call finishes on the Default dispatcher, so it returns only after
 * fetching ends.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.ApplicationComponent
import com.lannevan.datasync.services.SyncService
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class CampaignFetchService : SyncService(TAG) {

    @Inject lateinit var fetchCampaignsUseCase: FetchCampaignsUseCase

    @Throws(InterruptedException::class)
    override fun onStartSync(intent: Intent?) {
        inject()
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchCampaignsUseCase()
            }
        }
    }

    internal fun inject() {
        ApplicationComponent.component.inject(this)
    }

    companion object {
        const val TAG = "CampaignFetchService"

        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, CampaignFetchService::class.java)

                ApplicationComponent.component.syncManager
                    .syncService(CampaignFetchService::class.java, intent, false, true)
            }
        }
    }

}
