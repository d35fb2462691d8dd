/*
 * Builds preconfigured OkHttpClient builders for API traffic and for image traffic. Each factory
 * resolves the SSL entity and interceptor container through the supplied lambdas when it is
 * called, then applies TLS setup, logging, interceptors and fixed timeouts in that order. The
 * image variant keeps only the network interceptor and skips the auth header and mock
 * interceptors. Callers get builders rather than clients, so they can add more before building.
 */
package com.lannevan.core.network.okhttp

import com.lannevan.common.network.OkHttpInterceptorFilter
import com.lannevan.core.network.entity.InterceptorContainer
import com.lannevan.core.network.entity.SSLEntity
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog
import java.security.GeneralSecurityException
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpDecorator {

    /**
     * Compared for exact equality, so the TLS 1.2 setup runs on version 21 only and is skipped for
     * 22 and above.
     */
    private const val LOLLIPOP_VERSION_NUMBER = 21

    fun createDecoratorBuilder(
        sslEntity: () -> SSLEntity,
        interceptorProvider: () -> InterceptorContainer
    ): OkHttpClient.Builder {
        val container = interceptorProvider.invoke()
        // Application interceptors run in the order they are added, so logging sees each request
        // before the auth header interceptor changes it.
        return enableTls(OkHttpClient.Builder(), sslEntity.invoke())
            .addLogging()
            .addInterceptor(container.authHeaderInterceptor)
            .addInterceptor(container.mockFlipperInterceptor)
            .addNetworkInterceptor(container.networkFlipperInterceptor)
            .addTimeOut()
    }

    fun createImageDecoratorDecoratorBuilder(
        sslEntity: () -> SSLEntity,
        interceptorProvider: () -> InterceptorContainer
    ): OkHttpClient.Builder {
        val container = interceptorProvider.invoke()
        return enableTls(OkHttpClient.Builder(), sslEntity.invoke())
            .addLogging()
            .addNetworkInterceptor(container.networkFlipperInterceptor)
            .addTimeOut()
    }

    /**
     * Connect and whole-call limits are 30 seconds each, and write and read are one minute each;
     * it is public so other builders can reuse it.
     */
    fun OkHttpClient.Builder.addTimeOut() = apply {
        connectTimeout(30, TimeUnit.SECONDS)
        callTimeout(30, TimeUnit.SECONDS)
        writeTimeout(1, TimeUnit.MINUTES)
        readTimeout(1, TimeUnit.MINUTES)
    }

    private fun enableTls(
        builder: OkHttpClient.Builder,
        sslEntity: SSLEntity
    ): OkHttpClient.Builder {
        if (sslEntity.sdkVersionNumber == LOLLIPOP_VERSION_NUMBER) {
            try {
                // The socket factory from the entity's SSL context is wrapped and paired with the
                // entity's trust manager.
                builder.sslSocketFactory(
                    Tls12SocketFactory(sslEntity.sslContext.socketFactory),
                    sslEntity.trustManager
                )
                // The spec list is tried in order: the modern spec restricted to TLS 1.2 first,
                // then the compatible spec, with cleartext still allowed.
                val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build()
                builder.connectionSpecs(
                    listOf(
                        cs,
                        ConnectionSpec.COMPATIBLE_TLS,
                        ConnectionSpec.CLEARTEXT
                    )
                )
            } catch (e: GeneralSecurityException) {
                // Failures are logged and swallowed, and the builder is still returned with
                // whatever was applied before the error.
                TrackedLog.log(e, "Error while setting TLS 1.2")
            } catch (e: IllegalStateException) {
                TrackedLog.log(e, "Error while setting TLS 1.2")
            }
        }
        return builder
    }

    private fun OkHttpClient.Builder.addLogging(): OkHttpClient.Builder = run {
        val exclusionFilter = OkHttpInterceptorFilter()
        // Messages that pass the exclusion filter are logged at verbose level under the "OkHttp"
        // tag, with a new filter for each builder.
        val httpLoggingInterceptor = HttpLoggingInterceptor { message ->
            if (!exclusionFilter.isMessageExcluded(message, false)) Log.v(
                "OkHttp",
                message
            )
        }

        // BODY level logs headers and full request and response bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        this.addInterceptor(httpLoggingInterceptor)
        this
    }
}
