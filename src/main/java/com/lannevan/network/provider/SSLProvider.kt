/*
 * Creates the TLS setup for the HTTP client: a TLSv1.2 SSLContext and the platform's default X509
 * trust manager, returned together with the device SDK level.
 */
package com.lannevan.network.provider

import android.os.Build

import com.lannevan.core.network.entity.SSLEntity

import java.security.KeyStore

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class SSLProvider: () -> SSLEntity {
    override fun invoke(): SSLEntity {
        val sdk = Build.VERSION.SDK_INT
        val sslContext = SSLContext.getInstance("TLSv1.2")
        // Passing nulls makes the context use the default key managers, trust managers and random
        // source.
        sslContext.init(null, null, null)
        val trustManagerFactory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm()
        )
        // A null KeyStore tells the factory to use the system's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        // first throws NoSuchElementException if the factory offers no X509TrustManager.
        val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        return SSLEntity(sslContext, trustManager, sdk)
    }
}
