/*
 * Retrofit endpoints: the GET returns a list of settings, and the PUT sends a wrapped setting and
 * returns one record.
 */
package com.lannevan.business.fetch.setting

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface FetchSettingService {

    @GET("v1/settings")
    suspend fun getSetting(): Response<List<SettingResponse>>

    @PUT("v1/settings/update_settings")
    suspend fun updateSetting(@Body request: SettingRequest): Response<SettingResponse>
}
