/*
 * Implements the customer lookups on top of microServer.microService, sending microServer.header
 * with each request and calling execute() on it. A successful response is unwrapped and returned,
 * and any other outcome returns null. When the batch or statistic fetch fails, a local broadcast
 * announces the failed download. The batch and single fetches also send Datadog an event built
 * from outlet and user preferences. Only IOException is caught around each request, so any other
 * exception thrown by the call reaches the caller.
 */
package com.lannevan.services.repository

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser
import com.lannevan.common.service.getUrl
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.datadog.Datadog
import com.lannevan.logging.log
import com.lannevan.model.Customer
import com.lannevan.model.CustomerStatistic
import com.lannevan.model.error.LoginErrorBody
import com.lannevan.network.MicroServerV1
import com.lannevan.util.PreferenceUtil
import dagger.Lazy
import java.io.IOException
import java.io.Serializable

class CustomerApiRepositoryImpl constructor(
    private val localBroadcastManager: LocalBroadcastManager,
    private val microServer: MicroServerV1,
    private val parser: Lazy<JsonParser>,
    datadog: Lazy<Datadog>,
    preferenceUtil: Lazy<PreferenceUtil>,
) : CustomerApiRepository {

    /**
     * Resolved from the Dagger Lazy on first access, so the Datadog client and the preferences are
     * obtained only when the first Datadog report is built.
     */
    private val datadog by lazy { datadog.get() }
    private val preferenceUtil by lazy { preferenceUtil.get() }

    /**
     * Asks for all ids in one request by joining them with commas, e.g. [12, 34, 56] is sent as
     * "12,34,56", and returns the results list of the body.
     */
    override fun fetchMandatoryCustomer(customerIds: List<Long>): List<Customer.Response>? {
        val batchCustomerCall =
            microServer.microService.getBatchCustomer(
                microServer.header,
                customerIds.joinToString(",")
            )
        try {
            val response = batchCustomerCall.execute()
            if (response.isSuccessful) {
                // A successful response with a null body or null results gives null here, not an
                // empty list.
                return response.body()?.results
            } else {
                // The body is read once into text and shared by both reports, since a response
                // body stream can be consumed only once.
                val errorBody = response.errorBody()?.string()
                val errorCode = response.code()
                sendFailedToDownloadBroadcast(
                    endPoint = response.getUrl(),
                    responseCode = errorCode,
                    errorBody
                )

                sendFailedRequestToDatadog(
                    endPoint = response.getUrl(),
                    responseCode = errorCode,
                    errorBody,
                    title = "FAILED FETCH MANDATORY CUSTOMER"
                )
            }
        } catch (ex: IOException) {
            // Network failures are reported with status 400
            sendFailedToDownloadBroadcast(
                endPoint = batchCustomerCall.request().url.toString(),
                responseCode = 400,
                errorBody = null
            )
            // After the broadcast the exception is logged and control falls through to the shared
            // null return, just as an error status does.
            log(ex)
        }
        return null
    }

    /**
     * Returns results only when the call succeeds and the list is non-empty. An empty or missing
     * list, an error status or an IOException all give null, and none of them sends a broadcast or
     * a Datadog report.
     */
    override fun searchCustomers(phoneNumber: String, programId: Long): List<Customer.Response>? {
        val searchCall = microServer.microService.searchCustomers(
            microServer.header,
            phoneNumber,
            programId
        )
        try {
            val response = searchCall.execute()
            // Elvis binds tighter than &&, so a null body or null results counts as false; e.g. a
            // 200 response with an empty results list returns null.
            if (response.isSuccessful && response.body()?.results?.isNotEmpty()
                    ?: false
            ) {
                return response.body()?.results
            }
        } catch (ex: IOException) {
            log(ex)
        }
        return null
    }

    /**
     * Fetches the statistics in one request. An error status or an IOException sends the
     * failed-download broadcast but, unlike the batch and single customer fetches, no Datadog
     * report.
     */
    override fun fetchCustomerStatistic(): CustomerStatistic? {
        val call = microServer.microService.getCustomerStatistic(microServer.header)
        try {
            val response = call.execute()
            if (response.isSuccessful) {
                return response.body()
            } else {
                // The raw body is kept and converted to text only inside the call, so a missing
                // body is passed on as null.
                val errorBody = response.errorBody()
                sendFailedToDownloadBroadcast(
                    endPoint = response.getUrl(),
                    responseCode = response.code(),
                    errorBody = errorBody?.string()
                )
            }
        } catch (ex: IOException) {
            sendFailedToDownloadBroadcast(
                endPoint = call.request().url.toString(),
                responseCode = 400,
                errorBody = null
            )
            log(ex)
        }
        return null
    }

    /**
     * Announces a failed download with a local broadcast whose action is "state_downloading". The
     * user message comes from parsing the error body as LoginErrorBody. A null body, or a parsed
     * body without error or userMessage, leaves the message null. JsonSyntaxException from the
     * parser yields failedToParseMessage instead of propagating.
     */
    private fun sendFailedToDownloadBroadcast(
        endPoint: String,
        responseCode: Int,
        errorBody: String?
    ) {
        val failedToParseMessage = ""
        val errorMessage = try {
            val jsonParser = parser.get()
            errorBody?.let {
                // The anonymous TypeToken subclass supplies the target Type for the generic
                // fromJson call.
                jsonParser.fromJson<LoginErrorBody>(it, object : TypeToken<LoginErrorBody>() {}.type)
            }?.error?.userMessage
        } catch (e: JsonSyntaxException) {
            failedToParseMessage
        }

        val intent = Intent("state_downloading")
        // The cast selects the Serializable overload of putExtra, so receivers must read this
        // extra back as a Serializable.
        intent.putExtra("state_downloading", SyncState.State.FAILED_TO_DOWNLOAD as Serializable)
        intent.putExtra("err_msg", errorMessage)
        // The HTTP status (or 400 for network failures) and the endpoint URL travel as extras
        // alongside the state and the parsed message.
        intent.putExtra("state_http", responseCode)
        intent.putExtra("endpoint_datadog", endPoint)
        // LocalBroadcastManager delivers the intent only to receivers registered inside this app
        // process.
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Reuses the batch endpoint with a single id, e.g. 42 is sent as "42", and returns the first
     * entry of results. It returns null when results is empty or missing. An error status is
     * reported only to Datadog, and an IOException is only logged; neither sends a broadcast.
     */
    override fun fetchSingleCustomer(customerId: Long): Customer.Response? {
        try {
            val singleCustomerCall = microServer.microService.getBatchCustomer(
                microServer.header,
                customerId.toString(),
            )
            val response = singleCustomerCall.execute()
            if (response.isSuccessful) {
                return response.body()?.results?.firstOrNull()
            } else {
                val errorBody = response.errorBody()?.string()
                val errorCode = response.code()
                sendFailedRequestToDatadog(
                    endPoint = response.getUrl(),
                    responseCode = errorCode,
                    errorBody,
                    title = "FAILED FETCH SINGLE CUSTOMER"
                )
            }
        } catch (ex: IOException) {
            log(ex)
        }
        return null
    }

    /**
     * Sends one Datadog event. Its content is the toString of a map of the status message,
     * endpoint, error body, and the active outlet id, outlet name and user email from preferences.
     * For example: "{Message=Response is not successful with code 500, Endpoint=..., Error
     * body=null, ...}". Null values appear in that text as "null".
     */
    private fun sendFailedRequestToDatadog(
        endPoint: String?,
        responseCode: Int,
        errorBody: String?,
        title: String
    ) {
        val message = "Response is not successful with code $responseCode"
        val additionalTags = mapOf(
            "Message" to message,
            "Endpoint" to endPoint,
            "Error body" to errorBody,
            "Outlet Id" to preferenceUtil.activeOutletId,
            "Outlet name" to preferenceUtil.activeOutletName,
            "Email" to preferenceUtil.userEmail
        ).toString()

        datadog.send(
            title = title,
            content = additionalTags
        )
    }
}
