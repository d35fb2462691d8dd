/*
 * Fetches promos from the network and writes or clears them locally.
 */
package com.lannevan.feature.inventory.fetch.promo

import retrofit2.Response

interface PromoRepository {

  suspend fun fetchPromo(): Response<List<PromoResponse>>

  suspend fun insertOrUpdate(promos: List<PromoResponse>)

  suspend fun deleteAll()
}
