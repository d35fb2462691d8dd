/*
 * OkHttp interceptor that, when the shared configuration allows, records the request before
 * passing it on and the response after it returns. Each is logged as one entry with the encoded
 * URL path, header and body byte sizes, and a date from a new DateProvider.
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

class DataLogInterceptor(private val configuration: MutableDelegate<DataLoggerConfiguration>,
                         private val dataLogger: DataLogger
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Read once, so a request and its response are both logged or both skipped even if the
        // configuration changes in between.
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
        val url = response.request.url.encodedPath
        // byteCount is OkHttp's estimate of the headers' encoded size in bytes.
        val headerByteSize = response.headers.byteCount()
        var bodyByteSize = response.body?.contentLength()
        // contentLength returns -1 when the length is unknown, as with a chunked body, and null
        // means no body. Both are stored as 0.
        if (bodyByteSize == null || bodyByteSize <= 0) {
            bodyByteSize = 0
        }
        val date = DateProvider().provideDate()
        dataLogger.appendLog(LogData("RESPONSE", url, headerByteSize, bodyByteSize, date))
    }

    private fun logRequest(request: Request) {
        val url = request.url.encodedPath
        val headerByteSize = request.headers.byteCount()
        var bodyByteSize = request.body?.contentLength()
        if (bodyByteSize == null || bodyByteSize <= 0) {
            bodyByteSize = 0
        }
        val date = DateProvider().provideDate()
        dataLogger.appendLog(LogData("REQUEST", url, headerByteSize, bodyByteSize, date))
    }
}
