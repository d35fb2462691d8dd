/*
 * Lazily creates a single inspector that exposes the Flipper OkHttp interceptors. On debug builds
 * where Flipper is allowed, it also starts a Flipper client with layout, network and database
 * plugins. The interceptors and the network plugin come from one shared NetworkFlipperProvider, so
 * traffic they capture appears in the registered plugin.
 */
package com.lannevan.commonandroid.network

import android.content.Context
import com.facebook.flipper.android.AndroidFlipperClient
import com.facebook.flipper.android.utils.FlipperUtils
import com.facebook.flipper.core.FlipperClient
import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin
import com.facebook.flipper.plugins.inspector.DescriptorMapping
import com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin
import com.facebook.soloader.SoLoader
import okhttp3.Interceptor

class AppInspector private constructor() {
    private val networkFlipperProvider: NetworkFlipperProvider by lazy {
        NetworkFlipperProvider()
    }

    val flipperNetworkInterceptor: Interceptor
        get() = networkFlipperProvider.networkInterceptor

    val flipperMockInterceptor: Interceptor
        get() = networkFlipperProvider.mockInterceptor

    fun install(isDebug: Boolean, context: Context) {
        if (isDebug) {
            // SoLoader is initialized before AndroidFlipperClient is obtained, because the client
            // loads native libraries.
            if (FlipperUtils.shouldEnableFlipper(context)) {
                SoLoader.init(context, false)
                val client: FlipperClient =
                    AndroidFlipperClient.getInstance(context)
                client.addPlugin(
                    InspectorFlipperPlugin(
                        context,
                        DescriptorMapping.withDefaults()
                    )
                )
                // This is the same plugin instance that both interceptors report to.
                client.addPlugin(networkFlipperProvider.plugin)
                client.addPlugin(DatabasesFlipperPlugin(context))
                client.start()
            }
        }
    }

    companion object {
        val instance: AppInspector by lazy { AppInspector() }
    }
}
