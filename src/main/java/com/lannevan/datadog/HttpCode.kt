package com.lannevan.datadog

/**
 * HTTP status classes for error reporting.
 */
object HttpCode {
    /**
     * True for the client and server error statuses (4xx and 5xx).
     */
    fun isHttpError(code: Int): Boolean = code in 400..599
}
