/*
 * Gives callers the active campaigns as a Flow, called like a function.
 */
package com.lannevan.feature.customerdisplay.campaign

import com.lannevan.feature.customerdisplay.database.entity.Campaign
import kotlinx.coroutines.flow.Flow

interface GetActiveCampaignsUseCase {

    operator fun invoke(): Flow<List<Campaign>>
}
