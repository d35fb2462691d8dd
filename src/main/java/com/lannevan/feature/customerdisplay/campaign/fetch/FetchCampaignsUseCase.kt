package com.lannevan.feature.customerdisplay.campaign.fetch

/**
 * Use case to fetch campaigns from the server.
 */
interface FetchCampaignsUseCase {
    /**
     * Completes without a result; effects land in the campaign repository, not the caller.
     */
    suspend operator fun invoke()
}
