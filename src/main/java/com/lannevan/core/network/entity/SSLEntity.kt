/*
 * SSL context, trust manager and SDK version, supplied to both clients via sslProvider.
 */
package com.lannevan.core.network.entity

import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

class SSLEntity(
    val sslContext: SSLContext,
    val trustManager: X509TrustManager,
    val sdkVersionNumber: Int
)
