/*
 * Retrofit logout call: a POST to the account logout path that sends its argument as the
 * Authorization header.
 */
package com.lannevan.library.permission.logout.mokaauth

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface MokaAuthLogoutService {

    @POST("/account/v2/logout")
    suspend fun logout(@Header("Authorization") auth: String): Response<ResponseBody>
}
