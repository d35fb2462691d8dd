/*
 * Abstracts the tax source: fetching one time window and applying a page to storage, which returns
 * the next since.
 */
package com.lannevan.feature.inventory.fetch.tax

import retrofit2.Response

interface TaxRepository {
    suspend fun fetchTax(
        since: String,
        until: String,
        withUpdated: Int?
    ): Response<TaxResponse>

    suspend fun insertOrUpdateOrDelete(taxes: List<TaxResponse.Tax>, since: String): String
}
