/*
 * Separates fetching one page of ingredient inventory from writing its items locally.
 */
package com.lannevan.feature.inventory.fetch.inginv

import retrofit2.Response

interface IngInvRepository {

    suspend fun fetchIngInv(
        since: String,
        until: String,
        withUpdated: Int?,
        page: Int
    ): Response<IngInvResponse>

    suspend fun insertOrUpdateOrDelete(
        ingInvResponse: List<IngInvResponse.IngInvData>,
        since: String
    ): String
}

/**
 * The same value as the page size the use case uses to detect the last page.
 */
const val ITEM_REQ_SIZE = 500
