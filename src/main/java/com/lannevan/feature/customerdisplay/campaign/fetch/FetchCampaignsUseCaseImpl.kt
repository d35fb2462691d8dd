/*
 * Pulls campaigns through the repository, turns each server record and its images into database
 * entities, and hands the whole list back to the repository to synchronize. Nothing runs unless
 * the customer display is available and its preference is active.
 */
package com.lannevan.feature.customerdisplay.campaign.fetch

import com.lannevan.common.defaults
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.campaign.CampaignRepository
import com.lannevan.feature.customerdisplay.database.entity.Campaign
import com.lannevan.feature.customerdisplay.database.entity.CampaignImage
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplayPreferences

/**
 * Default implementation of [FetchCampaignsUseCase].
 */
class FetchCampaignsUseCaseImpl(
    private val campaignsRepository: CampaignRepository,
    private val customerDisplayContainer: CustomerDisplayContainer,
    private val customerDisplayPreferences: CustomerDisplayPreferences
) : FetchCampaignsUseCase {
    override suspend fun invoke() {
        // Both checks come before the repository is called, so if either fails nothing is fetched
        // or written.
        if (!customerDisplayContainer.isCustomerDisplayAvailable() || !customerDisplayPreferences.isActive()) return
        // A null result ends the call before synchronizing, so stored campaigns are left untouched
        // here.
        val currentCampaigns = campaignsRepository.fetchCampaigns() ?: return
        val campaigns = mapToCampaigns(currentCampaigns)
        // The full mapped list goes over in one call, even when it is empty.
        campaignsRepository.synchronizeCampaigns(campaigns)
    }

    /**
     * One Campaign per response, in the same order; endDate goes through defaults because it is
     * the only nullable field.
     */
    private fun mapToCampaigns(results: List<CampaignResponse>): List<Campaign> {
        return results.map { response ->
            Campaign(
                id = response.id,
                name = response.name,
                duration = response.duration,
                startDate = response.startDate,
                endDate = response.endDate.defaults(""),
                outletIds = response.outletIds,
                isActive = response.isActive,
                images = mapToCampaignImages(response.images)
            )
        }
    }

    /**
     * Copies id, name and url for each image and keeps the JSON order.
     */
    private fun mapToCampaignImages(images: List<CampaignResponse.Image>): List<CampaignImage> {
        return images.map { image ->
            CampaignImage(
                id = image.id,
                name = image.name,
                url = image.url
            )
        }
    }
}
