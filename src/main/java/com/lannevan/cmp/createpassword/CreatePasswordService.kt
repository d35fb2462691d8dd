/*
 * Retrofit endpoint that POSTs the request as its body, and callers must execute or enqueue the
 * returned Call.
 */
package com.lannevan.cmp.createpassword

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CreatePasswordService {
    @POST("v2/users/update_password")
    fun createPassword(
        @Body request: CreatePasswordRequest
    ): Call<CreatePasswordResponse>
}
