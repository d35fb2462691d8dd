/*
 * Contract for fetching the custom amount record and applying it to local storage.
 */
package com.lannevan.feature.inventory.fetch.customamount

import retrofit2.Response

interface CustomAmountRepository {
    suspend fun fetchCustomAmount(): Response<CustomAmountResponse>
    suspend fun setCustomAmount(customAmountResponse: CustomAmountResponse)
}
