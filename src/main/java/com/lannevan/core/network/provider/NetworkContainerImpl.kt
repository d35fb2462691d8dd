/*
 * Holds three Retrofit instances, one for each base URL, all built from one shared builder and
 * selected by URL type. The constructor builds them through resetRetrofit, which reads the URLs
 * from the provider again on every call. Services created before a reset keep their old instance.
 * Any type other than the two named ones falls through to the third instance.
 */
package com.lannevan.core.network.provider

import com.lannevan.core.network.entity.UrlContainer
import com.lannevan.core.network.entity.UrlType
import com.lannevan.logging.TrackedLog
import retrofit2.Retrofit

class NetworkContainerImpl(
    private val retrofitBuilder: Retrofit.Builder,
    private val urlProvider: () -> UrlContainer
) : NetworkContainer {

    /**
     * If the first reset fails before assignment, reading these throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var microServiceRetrofit: Retrofit
    private lateinit var railsRetrofit: Retrofit
    private lateinit var midtransRetrofit: Retrofit

    init {
        resetRetrofit()
    }

    override fun <T> createService(service: Class<T>, serviceType: UrlType): T {
        return when (serviceType) {
            UrlType.MICRO_SERVICE -> microServiceRetrofit.create(service)
            UrlType.RAILS_SERVICE -> railsRetrofit.create(service)
            else -> midtransRetrofit.create(service)
        }
    }

    override fun resetRetrofit() {
        try {
            val url = urlProvider.invoke()
            // The shared builder is changed by baseUrl and then built, so each build captures its
            // own URL; if a later step fails, earlier fields are already updated and later ones
            // keep their previous values.
            microServiceRetrofit = retrofitBuilder
                .baseUrl(url.microServiceUrl)
                .build()
            railsRetrofit = retrofitBuilder
                .baseUrl(url.railsServiceUrl)
                .build()
            midtransRetrofit = retrofitBuilder
                .baseUrl(url.midtransServiceUrl)
                .build()
        } catch (ex: Exception) {
            // The exception is logged, not rethrown, so construction and reset calls never fail
            // outward.
            TrackedLog.log(ex, "Failed to Reset Retrofit")
        }
    }

    /**
     *
     * @deprecated Only for backward compatibility
     *
     */
    @Deprecated("Only for backward compatibility")
    override fun getRetrofit(serviceType: UrlType): Retrofit {
        return when (serviceType) {
            UrlType.MICRO_SERVICE -> microServiceRetrofit
            UrlType.RAILS_SERVICE -> railsRetrofit
            else -> midtransRetrofit
        }
    }
}
