/*
 * Turns a terminal host into a Retrofit-backed GobizEdcService, reusing the injected OkHttpClient
 * and Gson converter for every instance it creates.
 */
package com.lannevan.feature.gobizedc.service

import androidx.annotation.VisibleForTesting
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@VisibleForTesting
internal class GobizEdcServiceFactoryImpl(
    private val client: OkHttpClient,
    private val converterFactory: GsonConverterFactory,
) : GobizEdcServiceFactory {

    override fun create(address: String): GobizEdcService = createRetrofit(address).create(GobizEdcService::class.java)

    @VisibleForTesting
    fun createRetrofit(address: String): Retrofit = Retrofit.Builder()
        .baseUrl("http://$address:9980/api/")
        .client(client)
        .addConverterFactory(converterFactory)
        .build()
}
