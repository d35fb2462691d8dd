/*
 * Retrofit endpoint that gets favorites for one outlet and business, sent as headers, with
 * optional paging and time filters sent as query parameters.
 */
package com.lannevan.feature.inventory.favorite.fetch

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface FavoriteServiceV3 {

    /**
     * Retrofit leaves out null query values, so any nullable argument may be omitted.
     */
    @GET("inventory/v3/favorites")
    suspend fun getFavorites(
        @Header("outlet_id")
        outletId: Long,

        @Header("business_id")
        businessId: Long,

        @Query("cursor")
        cursor: String?,

        @Query("since")
        since: String?,

        @Query("until")
        until: String?,

        @Query("per_page")
        perPage: Int?,

        @Query("with_updated")
        withUpdated: Boolean?,
    ): Response<GetFavoritesResponse>
}
