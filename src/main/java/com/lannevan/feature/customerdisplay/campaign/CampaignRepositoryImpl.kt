/*
 * Implements CampaignRepository by passing reads and synchronization straight to CampaignDao and
 * by fetching through FetchCampaignsService on the injected dispatcher.
 */
package com.lannevan.feature.customerdisplay.campaign

import com.lannevan.common.service.isSuccess
import com.lannevan.feature.customerdisplay.campaign.fetch.CampaignResponse
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsService
import com.lannevan.feature.customerdisplay.database.dao.CampaignDao
import com.lannevan.feature.customerdisplay.database.entity.Campaign
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class CampaignRepositoryImpl(
    private val service: FetchCampaignsService,
    private val campaignDao: CampaignDao,
    private val dispatcher: CoroutineDispatcher
) : CampaignRepository {

    override fun getActiveCampaigns(): Flow<List<Campaign>> {
        return campaignDao.getActiveCampaigns()
    }

    override suspend fun fetchCampaigns(): List<CampaignResponse>? {
        // Moves the network call onto the given dispatcher (Dispatchers.IO in the module), so
        // callers may use any thread.
        return withContext(dispatcher) {
            return@withContext try {
                val response = service.getCampaigns()
                // A failed response gives null, just as a missing host does, so callers cannot
                // tell the two apart.
                if (response.isSuccess()) {
                    // May still be null on success if the response has no body.
                    response.body()
                } else {
                    null
                }
            } catch (e: UnknownHostException) {
                // No connection: report no campaigns instead of failing
                null
            }
        }
    }

    override fun synchronizeCampaigns(campaigns: List<Campaign>) {
        // Runs on the caller's thread, not on the dispatcher.
        campaignDao.synchronizeCampaigns(campaigns)
    }
}
