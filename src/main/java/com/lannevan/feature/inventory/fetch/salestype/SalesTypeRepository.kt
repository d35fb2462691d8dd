/*
 * Fetches a page after a cursor and applies it locally, returning the string recorded as the last
 * sync.
 */
package com.lannevan.feature.inventory.fetch.salestype

import retrofit2.Response

interface SalesTypeRepository {
    suspend fun fetchSalesType(since: String): Response<SalesTypeResponse>

    suspend fun insertOrUpdateOrDelete(salesTypes: List<SalesTypeResponse.SalesType>, since: String): String
}
