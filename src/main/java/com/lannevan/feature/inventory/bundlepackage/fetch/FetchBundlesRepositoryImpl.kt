/*
 * Fetches one page of bundles for the active outlet from the remote service and exposes it as a
 * cold Flow that runs on the injected dispatcher. The outlet id is read from OutletDao each time
 * the flow is collected, and the caller's cursor is passed through unchanged. A successful
 * response with a body is emitted once. Every other outcome emits nothing and is reported to
 * Datadog under one shared tag, so a collector must treat a flow that completes with no value as a
 * failed fetch.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.common.service.isSuccess
import com.lannevan.database.dao.OutletDao
import com.lannevan.datadog.Datadog
import com.lannevan.logging.TrackedLog
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FetchBundlesRepositoryImpl(
    private val fetchBundlesService: FetchBundlesService,
    private val outletDao: OutletDao,
    private val datadog: Datadog,
    private val dispatcher: CoroutineDispatcher
) : FetchBundlesRepository {

    override fun fetchBundles(nextCursor: String?): Flow<FetchBundlesResponse> = flow {
        try {
            val response = fetchBundlesService.getBundles(
                outletId = outletDao.getActiveOutletId(),
                cursor = nextCursor
            )
            if (response.isSuccess()) {
                response.body()?.let { body ->
                    emit(body)
                }
            } else {
                val errorBody = response.errorBody()?.string()
                // An absent or empty error body skips JSON parsing and goes straight to the "No
                // error data" report.
                val errorResponse = if (errorBody.isNullOrEmpty()) {
                    null
                } else {
                    parseErrorResponse(errorBody)
                }
                if (errorResponse != null) {
                    datadog.send(TAG, "Error Response: $errorResponse")
                } else {
                    datadog.send(TAG, "No error data")
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught, so a network failure also ends the flow without a value,
            // while other exceptions reach the collector.
            datadog.send(TAG, "Error Response: ${e.stackTraceToString()}")
        }
    }.flowOn(dispatcher)

    /**
     * Returns null instead of throwing when the body is not valid JSON for the error type, logging
     * both the exception and the raw body first.
     */
    private fun parseErrorResponse(errorBody: String): FetchBundlesErrorResponse? =
        try {
            Gson().fromJson(
                errorBody,
                FetchBundlesErrorResponse::class.java
            )
        } catch (e: JsonSyntaxException) {
            TrackedLog.log(e)
            TrackedLog.log("parseErrorResponse", "Error Body: $errorBody")
            null
        }

    companion object {
        private const val TAG = "FETCH BUNDLE ERROR"
    }
}
