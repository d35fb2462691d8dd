/*
 * Declares the Retrofit calls for the v2 API: searching a transaction by payment number, sending
 * an SMS receipt, and requesting or setting a new password.
 */
package com.lannevan.services.rest

import com.lannevan.model.ForgotPassword
import com.lannevan.model.ReportsV3
import com.lannevan.model.Sms
import com.lannevan.services.rest.model.Response
import com.lannevan.ui.kyb.pojo.NewPasswordRequest
import com.lannevan.ui.kyb.pojo.NewPasswordResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface RestServiceV2 {

    /**
     * paymentNo is nullable; Retrofit leaves out a null Query value, so such a search goes out
     * with no payment_no.
     */
    @GET("v2/reports/search_transaction")
    fun searchPaymentNo(
        @HeaderMap headerMap: Map<String, String>,
        @Query("payment_no") paymentNo: String?,
    ): Call<ReportsV3>

    @POST("v2/sms_receipt")
    fun smsReceipt(
        @HeaderMap headerMap: Map<String, String>,
        @Body sms: Sms
    ): Call<Response>

    /**
     * The only call in this interface without a header map.
     */
    @POST("v2/users/forgot_password")
    fun forgotPassword(@Body request: ForgotPassword.Request): Call<ForgotPassword.Response>

    @POST("v2/users/update_password")
    fun updatePassword(
        @HeaderMap headerMap: Map<String, String>,
        @Body request: NewPasswordRequest
    ): Call<NewPasswordResponse>

}
