/*
 * Retrofit API that reports an app-version update for one device.
 */
package com.lannevan.feature.support.fetch.appver

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

interface AppVerService {
    /**
     * The request has no body. The device id fills the path segment.
     */
    @POST("account/v1/devices/{id}")
    suspend fun updateAppVersion(@Path("id") deviceId: String): Response<Unit>
}
