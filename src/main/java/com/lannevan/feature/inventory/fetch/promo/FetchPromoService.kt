/*
 * Retrofit endpoint that loads one outlet's promos in a single request, with at most 1000 per
 * page.
 */
package com.lannevan.feature.inventory.fetch.promo

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface FetchPromoService {

  @GET("promo/v2/promos/outlets/{outlet_id}?page=0&per_page=1000&promo_type_version=1")
  suspend fun getPromos(
    @Path("outlet_id") outletId: Long
  ): Response<List<PromoResponse>>
}
