/*
 * Retrofit API: createEvent posts one DatadogCreateEvent to the events path and returns an
 * unexecuted Call.
 */
package com.lannevan.datadog

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface DatadogService {

    @POST("events")
    fun createEvent(@Body event: DatadogCreateEvent): Call<ResponseBody>

}
