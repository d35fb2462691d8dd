/*
 * Receives the result of each token refresh call: the raw body on success, including headers for
 * the second auth type, or the failure details.
 */
package com.lannevan.network.auth

import okhttp3.Headers

interface RefreshTokenHandler {
    fun onGoAuthTokenRefreshed(responseBody: String)

    fun onGoAuthTokenFailedToRefresh(responseBody: String?)

    fun onMokaAuthTokenRefreshed(responseBody: String, headers: Headers)

    fun onMokaAuthTokenFailedToRefresh(responseCode: Int, responseBody: String?)
}
