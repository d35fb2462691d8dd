/*
 * Declares campaign data access: a Flow of active campaigns, a network fetch that may yield null,
 * and storing a given list.
 */
package com.lannevan.feature.customerdisplay.campaign

import com.lannevan.feature.customerdisplay.campaign.fetch.CampaignResponse
import com.lannevan.feature.customerdisplay.database.entity.Campaign
import kotlinx.coroutines.flow.Flow

interface CampaignRepository {

    fun getActiveCampaigns(): Flow<List<Campaign>>

    suspend fun fetchCampaigns(): List<CampaignResponse>?

    fun synchronizeCampaigns(campaigns: List<Campaign>)
}
