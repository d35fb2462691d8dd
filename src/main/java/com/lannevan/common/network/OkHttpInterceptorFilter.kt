/*
 * Decides which log lines an HTTP interceptor drops, with one header-name prefix list for Datadog
 * output and another for OkHttp logging. isMessageExcluded picks the list from the isDatadog flag
 * and reports a match when the message begins with any entry.
 */
package com.lannevan.common.network

class OkHttpInterceptorFilter {

    private val excludePatternsForDatadog = listOf(
        "access-control-allow-credentials",
        "access-control-allow-headers",
        "access-control-allow-methods",
        "access-control-allow-origin",
        "access-control-expose-headers",
        "alt-svc",
        "cf-cache-status",
        "cf-ray",
        "Content-Length",
        "Content-Type",
        "expect-ct",
        "User-Agent",
        "server",
        "vary",
        "x-api-key"
    )

    private val excludePatternsForOkHttp = listOf(
        "Accept",
        "alt-svc",
        "access-control-allow-credentials",
        "cache-control",
        "cf-cache-status",
        "cf-ray",
        "content-type",
        "etag",
        "expect-ct",
        "expires",
        "User-Agent",
        "pragma",
        "set-cookie",
        "server",
        "vary",
        "x-content-type-options",
        "x-frame-options",
        "x-powered-by",
        "x-protobuf-message",
        "x-protobuf-schema",
        "x-request-id",
        "x-runtime",
        "x-xss-protection"
    )


    fun isMessageExcluded(message: String, isDatadog: Boolean): Boolean {
        val list = if (isDatadog) excludePatternsForDatadog else excludePatternsForOkHttp
        // This is a case-sensitive prefix test, so "Accept" also drops "Accept-Encoding: gzip",
        // and "content-type: x" matches the OkHttp list but not the Datadog list's "Content-Type".
        return list.any { message.startsWith(it) }
    }

}
