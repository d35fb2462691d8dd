/*
 * Adds rebuilding of the underlying Retrofit instances and deprecated direct access to them for
 * each URL type.
 */
package com.lannevan.core.network.provider

import com.lannevan.core.network.entity.UrlType
import retrofit2.Retrofit

interface NetworkContainer : NetworkAccessor {
    fun resetRetrofit()

    /**
     *
     * @deprecated Only for backward compatibility
     *
     */
    @Deprecated("Only for backward compatibility")
    fun getRetrofit(serviceType: UrlType): Retrofit
}
