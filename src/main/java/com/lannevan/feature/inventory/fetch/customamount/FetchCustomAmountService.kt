/*
 * Declares the single GET for the custom amount and returns the raw Response, so callers check
 * status and body themselves.
 */
package com.lannevan.feature.inventory.fetch.customamount

import retrofit2.Response
import retrofit2.http.GET

interface FetchCustomAmountService {

    @GET("inventory/v1/items/custom_amount")
    suspend fun getCustomAmount(): Response<CustomAmountResponse>

}
