/*
 * Holds one NetworkFlipperPlugin and two separate FlipperOkhttpInterceptor instances built on it,
 * so requests passing through either interceptor are reported to the same plugin.
 */
package com.lannevan.commonandroid.network

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import okhttp3.Interceptor

class NetworkFlipperProvider {

    val plugin: NetworkFlipperPlugin = NetworkFlipperPlugin()

    private val _mockInterceptor: Interceptor = FlipperOkhttpInterceptor(plugin)
    val mockInterceptor: Interceptor
        get() = _mockInterceptor


    private val _networkInterceptor: Interceptor = FlipperOkhttpInterceptor(plugin)
    val networkInterceptor: Interceptor
        get() = _networkInterceptor
}
