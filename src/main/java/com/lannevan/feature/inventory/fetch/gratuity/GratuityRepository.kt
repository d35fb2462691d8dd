/*
 * Declares suspending calls that fetch gratuities between since and until as a Retrofit response,
 * then save them locally.
 */
package com.lannevan.feature.inventory.fetch.gratuity

import retrofit2.Response

interface GratuityRepository {
    suspend fun fetchGratuities(
        since: String,
        until: String,
        withUpdated: Int?
    ): Response<GratuityResponse>

    suspend fun saveResponseToLocalDB(
        gratuities: List<GratuityResponse.Gratuity>,
        since: String
    ): String
}
