/*
 * Sends error events to a monitoring proxy through Retrofit. The companion holds one process-wide
 * instance whose key is set when it is created. The Retrofit service and its OkHttp client are
 * built lazily on the first send. Every request carries the key as an x-api-key header and is
 * logged at basic level.
 */
package com.lannevan.datadog

import com.lannevan.logging.Log
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class DatadogSendRest {

    /**
     * The header interceptor reads this when each request is made, so it must be set before the
     * first send; getInstance sets it.
     */
    private lateinit var key: String

    private val service: DatadogService by lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(buildOkHttp())
            .baseUrl("https://monitor.service.example/monitor-proxy/v2/")
            .build().create(DatadogService::class.java)
    }

    companion object {
        private var instance: DatadogSendRest? = null

        fun getInstance(key: String): DatadogSendRest {
            // Only the first call's key is used; later calls return the existing instance whatever
            // key they pass.
            return instance ?: synchronized(this) {
                val instance = DatadogSendRest()
                instance.key = key
                this.instance = instance
                this.instance!!
            }
        }

        /**
         * Replaces the shared instance for code within the module.
         */
        internal fun setDatadogInstance(datadogSendRest: DatadogSendRest) {
            this.instance = datadogSendRest
        }
    }

    private fun buildOkHttp(): OkHttpClient {
        val loggingInterceptor =
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> Log.d("Datadog OkHttp", message) })
            .apply { level = HttpLoggingInterceptor.Level.BASIC }

        val xApiHeaderInterceptor = Interceptor {
            val originalRequest = it.request()
            val newRequest = originalRequest.newBuilder()
                .addHeader("x-api-key", key)
                .build()
            it.proceed(newRequest)
        }

        return OkHttpClient()
            .newBuilder()
            .addInterceptor(xApiHeaderInterceptor) // xapi header
            .addInterceptor(loggingInterceptor)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .build()
    }

    fun send(datadogCreateEvent: DatadogCreateEvent) {
        // The response is not inspected, so HTTP error codes go unnoticed, while network failures
        // throw IOException to the caller.
        service.createEvent(datadogCreateEvent).execute()
    }

}
