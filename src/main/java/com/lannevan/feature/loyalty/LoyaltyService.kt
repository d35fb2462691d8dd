/*
 * Retrofit API for the loyalty backend; getMember returns the raw Response so callers inspect
 * success themselves.
 */
package com.lannevan.feature.loyalty

import com.lannevan.model.Member

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface LoyaltyService {

    @GET("loyalty/v1/customers/{customer_id}")
    suspend fun getMember(@Path("customer_id") customerId: Long): Response<Member>
}
