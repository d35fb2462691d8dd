/*
 * Builds OkHttpClient.Builder instances with a fixed chain of setup steps: optional TLS 1.2
 * forcing, HTTP logging, a network interceptor from AppInspector, and a data-usage interceptor.
 * The two public factories differ only in the last step, which takes either the general or the
 * image interceptor from DataLogSetup.component. Each private step changes the passed builder and
 * returns it, so the reassignments keep working on a single builder. application should be set
 * before a factory is called, or body logging stays off.
 */
package com.lannevan.commonandroid.network

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Build
import com.lannevan.core.network.okhttp.Tls12SocketFactory
import com.lannevan.datalogger.DataLogSetup
import com.lannevan.logging.Log
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

object OkHttpClientDecorator {

    /**
     * Read only by addLogging, which checks isInitialized first, so leaving it unset disables body
     * logging instead of throwing.
     */
    lateinit var application: Application

    fun createDecoratedBuilder(): OkHttpClient.Builder {
        var builder = OkHttpClient.Builder()
        builder = enableTls(builder)
        builder = addLogging(builder)
        builder = addNetworkInterceptor(builder)
        builder = logDataUsage(builder)
        return builder
    }

    fun createImageDecoratedBuilder(): OkHttpClient.Builder {
        var builder = OkHttpClient.Builder()
        builder = enableTls(builder)
        builder = addLogging(builder)
        builder = addNetworkInterceptor(builder)
        builder = logImageDataUsage(builder)
        return builder
    }

    @Suppress("TooGenericExceptionCaught")
    private fun enableTls(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Only API 21 exactly gets the TLS changes; every other level returns the builder
        // untouched.
        return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Force TLS 1.2 on Lollipop
                val sslContext = SSLContext.getInstance("TLSv1.2")
                // Null arguments make init use the default key managers, trust managers and random
                // source.
                sslContext.init(null, null, null)

                val trustManagerFactory: TrustManagerFactory =
                    TrustManagerFactory.getInstance(
                        TrustManagerFactory.getDefaultAlgorithm(),
                    )
                // A null KeyStore makes the factory load the platform's default trusted
                // certificates.
                trustManagerFactory.init(null as KeyStore?)
                // The !! throws NullPointerException when no X509TrustManager is present, and
                // neither catch below handles that.
                val trustManager = trustManagerFactory
                    .trustManagers
                    .find { it is X509TrustManager }!! as X509TrustManager
                // The trust manager is passed along with the socket factory so OkHttp can check
                // server certificates.
                builder.sslSocketFactory(
                    Tls12SocketFactory(sslContext.socketFactory),
                    trustManager,
                )
                val cs = ConnectionSpec.Builder(
                    ConnectionSpec.MODERN_TLS,
                )
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build()
                // The list order sets the fallback order: the TLS 1.2 modern spec first, then
                // COMPATIBLE_TLS, then CLEARTEXT so plain http URLs are still allowed.
                val specs: MutableList<ConnectionSpec> = ArrayList()
                specs.add(cs)
                specs.add(ConnectionSpec.COMPATIBLE_TLS)
                specs.add(ConnectionSpec.CLEARTEXT)
                builder.connectionSpecs(specs)
                return builder
            } catch (exc: GeneralSecurityException) {
                // Errors are logged and swallowed; the builder is returned with the TLS steps not
                // yet reached left at their defaults.
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc)
            } catch (exc: IllegalStateException) {
                Log.e("OkhttpTLSCompat", "Error while setting TLS 1.2", exc)
            }
            return builder
        } else {
            builder
        }
    }

    private fun addLogging(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
        // BODY logs full headers and bodies of every request and response, only in debuggable
        // builds.
        val debuggable = ::application.isInitialized &&
            (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        httpLoggingInterceptor.level = if (debuggable) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        // Added as an application interceptor before the data-usage one, so it wraps that
        // interceptor: it sees each request first and each response last.
        builder.addInterceptor(httpLoggingInterceptor)
        return builder
    }

    private fun addNetworkInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Network interceptors see each request actually sent over the network, including
        // redirects and retries.
        builder.addNetworkInterceptor(AppInspector.instance.flipperNetworkInterceptor)
        return builder
    }

    private fun logDataUsage(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // This is the last step of createDecoratedBuilder; addInterceptor already returns the same
        // builder.
        return builder.addInterceptor(DataLogSetup.component.dataInterceptor)
    }

    private fun logImageDataUsage(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // This is the image counterpart, used only by createImageDecoratedBuilder.
        return builder.addInterceptor(DataLogSetup.component.imageInterceptor)
    }
}
