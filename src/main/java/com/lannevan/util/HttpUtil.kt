/*
 * Builds the Intent that signals an HTTP 401 response, carrying the status code, the request URL
 * and the optional error body as extras.
 */
package com.lannevan.util

import android.content.Intent
import java.net.HttpURLConnection

object HttpUtil {
    fun unauthorizedEvent(urlRequest: String, errorResponse: String?): Intent {
        val intent = Intent("state_http")
        intent.putExtra("state_http", HttpURLConnection.HTTP_UNAUTHORIZED)
        intent.putExtra("Unauthorized URL", urlRequest)
        intent.putExtra(ERROR_RESPONSE, errorResponse)
        return intent
    }
}
