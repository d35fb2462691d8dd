/*
 * Dagger wiring for the EDC network layer: a scoped OkHttpClient with inspection and body logging
 * feeds the Gson-based factory, and the provider uses that factory to build a service per terminal
 * address. Only the client is scoped, so every other provision here is built fresh on each
 * injection.
 */
package com.lannevan.feature.gobizedc.service

import com.google.gson.Gson
import com.lannevan.commonandroid.network.AppInspector
import com.lannevan.feature.gobizedc.GobizEdcPreference
import com.lannevan.feature.gobizedc.GobizEdcScope
import com.lannevan.logging.Log
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal object GobizEdcServiceModule {
    @Provides
    fun provideServiceFactory(
        client: OkHttpClient,
        converterFactory: GsonConverterFactory,
    ): GobizEdcServiceFactory = GobizEdcServiceFactoryImpl(client, converterFactory)

    /**
     * Unscoped, so each injection gets a separate provider with its own cached service and
     * address.
     */
    @Provides
    fun provideServiceProvider(
        serviceFactory: GobizEdcServiceFactory,
        gobizEdcPreference: GobizEdcPreference
    ): GobizEdcServiceProvider =
        GobizEdcServiceProviderImpl(serviceFactory, gobizEdcPreference)

    /**
     * Scoped to GobizEdcScope, so every service built within that scope shares this one client.
     */
    @Provides
    @GobizEdcScope
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(AppInspector.instance.flipperNetworkInterceptor)
            .addInterceptor(loggingInterceptor)
            .connectTimeout(NETWORK_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(NETWORK_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(NETWORK_TIMEOUT, TimeUnit.SECONDS)
            .build()

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor { message -> Log.d("Gobiz OkHttp", message) }
            .also { interceptor -> interceptor.level = HttpLoggingInterceptor.Level.BODY }

    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory =
        GsonConverterFactory.create(gson)
}

private const val NETWORK_TIMEOUT = 30L
