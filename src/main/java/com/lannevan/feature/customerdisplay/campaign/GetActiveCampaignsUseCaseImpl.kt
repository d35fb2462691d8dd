/*
 * Returns the repository's active-campaign Flow unchanged, adding no filtering, mapping or
 * threading of its own.
 */
package com.lannevan.feature.customerdisplay.campaign

import com.lannevan.feature.customerdisplay.database.entity.Campaign
import kotlinx.coroutines.flow.Flow

internal class GetActiveCampaignsUseCaseImpl(private val repository: CampaignRepository) :
    GetActiveCampaignsUseCase {

    override fun invoke(): Flow<List<Campaign>> {
        return repository.getActiveCampaigns()
    }
}
