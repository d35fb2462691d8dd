/*
 * OkHttp interceptor that logs each request and response like DataLogInterceptor, but writes the
 * fixed overrideValue in place of the URL path. All traffic through it lands under one label, such
 * as "image" from the module, with per-call header and body sizes.
 */
package com.lannevan.datalogger.interceptor

import com.lannevan.common.wrapper.MutableDelegate
import com.lannevan.datalogger.DataLogger
import com.lannevan.datalogger.DataLoggerConfiguration
import com.lannevan.datalogger.LogData
import com.lannevan.datalogger.util.DateProvider

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class GroupingDataLogInterceptor(
        private val overrideValue: String,
        private val configuration: MutableDelegate<DataLoggerConfiguration>,
        private val dataLogger: DataLogger
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Captured once, so a request and its response are logged or skipped together.
        val isEnabled = configuration.delegate.isEnabled
        val request = chain.request()
        if (isEnabled) {
            logRequest(request)
        }
        val response = chain.proceed(request)
        if (isEnabled) {
            logResponse(response)
        }
        return response
    }

    private fun logResponse(response: Response) {
        val headerByteSize = response.headers.byteCount()
        var bodyByteSize = response.body?.contentLength()
        // An unknown (-1) or absent body length becomes 0, so a chunked response logs a body of 0.
        if (bodyByteSize == null || bodyByteSize <= 0) {
            bodyByteSize = 0
        }
        val date = DateProvider().provideDate()
        // The path is never read here. Two different URLs give entries that differ only in sizes
        // and date.
        dataLogger.appendLog(LogData("RESPONSE", overrideValue, headerByteSize, bodyByteSize, date))
    }

    private fun logRequest(request: Request) {
        val headerByteSize = request.headers.byteCount()
        var bodyByteSize = request.body?.contentLength()
        if (bodyByteSize == null || bodyByteSize <= 0) {
            bodyByteSize = 0
        }
        val date = DateProvider().provideDate()
        dataLogger.appendLog(LogData("REQUEST", overrideValue, headerByteSize, bodyByteSize, date))
    }

}
