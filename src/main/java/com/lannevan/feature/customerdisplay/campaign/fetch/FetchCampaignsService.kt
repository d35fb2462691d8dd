/*
 * Retrofit GET of campaign/v1/campaigns, returning the parsed list inside a Response.
 */
package com.lannevan.feature.customerdisplay.campaign.fetch

import retrofit2.Response
import retrofit2.http.GET

interface FetchCampaignsService {
    @GET("campaign/v1/campaigns")
    suspend fun getCampaigns(): Response<List<CampaignResponse>>
}
