/*
 * Implements the member lookups with the same request flow as the customer repository:
 * microServer.header goes with each request, a successful body is returned, and other outcomes
 * return null. The batch and single fetches both use the detailed batch endpoint with
 * DETAIL_LIMIT, and the single fetch then picks one member by program from that list. The batch
 * and statistic fetches send the failed-download local broadcast. The batch, search and single
 * fetches report error statuses to Datadog with outlet and user details from preferences. Only
 * IOException is caught around each request.
 */
package com.lannevan.services.repository

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonSyntaxException
import com.lannevan.common.JsonParser
import com.lannevan.common.service.getUrl
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.datadog.Datadog
import com.lannevan.logging.log
import com.lannevan.model.Member
import com.lannevan.model.MemberStatistic
import com.lannevan.model.error.LoginErrorBody
import com.lannevan.network.MicroServerV1
import com.lannevan.util.PreferenceUtil
import dagger.Lazy
import java.io.IOException
import java.io.Serializable

class MemberApiRepositoryImpl constructor(
    private val localBroadcastManager: LocalBroadcastManager,
    private val microServer: MicroServerV1,
    private val parser: Lazy<JsonParser>,
    datadog: Lazy<Datadog>,
    preferenceUtil: Lazy<PreferenceUtil>,
) : MemberApiRepository {

    /**
     * Resolved from the Dagger Lazy on first use, so nothing is obtained until the first Datadog
     * report.
     */
    private val datadog by lazy { datadog.get() }
    private val preferenceUtil by lazy { preferenceUtil.get() }

    /**
     * Joins the ids with commas, e.g. [5, 9] is sent as "5,9", and returns the body list as is. A
     * successful response with a null body returns null.
     */
    override fun fetchMandatoryMember(customerIds: List<Long>): List<Member>? {
        val mandatoryMemberCall = microServer.microService.getBatchMemberWithDetail(
            microServer.header,
            customerIds.joinToString(","),
            DETAIL_LIMIT
        )
        try {
            val response = mandatoryMemberCall.execute()
            if (response.isSuccessful) {
                return response.body()
            } else {
                // Read once into text so the broadcast and the Datadog report share the same body,
                // since the stream cannot be read twice.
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
                    errorBody = errorBody,
                    title = "FAILED FETCH MANDATORY MEMBER"
                )
            }
        } catch (ex: IOException) {
            // Network failures are reported with status 400
            sendFailedToDownloadBroadcast(
                endPoint = mandatoryMemberCall.request().url.toString(),
                responseCode = 400,
                errorBody = null
            )
            ex.log()
        }
        return null
    }

    /**
     * Unlike searchCustomers, an empty successful list is returned as is rather than turned into
     * null. An error status goes to Datadog without a broadcast, and an IOException is only
     * logged.
     */
    override fun searchMember(phoneNumber: String, programId: Long): List<Member>? {
        val searchCall = microServer.microService.searchMember(
            microServer.header,
            phoneNumber, programId
        )
        try {
            val response = searchCall.execute()
            if (response.isSuccessful) {
                return response.body()
            } else {
                val errorBody = response.errorBody()?.string()
                val errorCode = response.code()
                sendFailedRequestToDatadog(
                    endPoint = response.getUrl(),
                    responseCode = errorCode,
                    errorBody = errorBody,
                    title = "FAILED FETCH SINGLE MEMBER"
                )
            }
        } catch (ex: IOException) {
            ex.log()
        }
        return null
    }

    /**
     * Mirrors the customer statistic fetch: an error status or an IOException sends the
     * failed-download broadcast, and no Datadog report is made.
     */
    override fun fetchMemberStatistic(): MemberStatistic? {
        val call = microServer.microService.getMemberStatistic(microServer.header)
        try {
            val response = call.execute()
            if (response.isSuccessful) {
                return response.body()
            } else {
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
     * Builds the same "state_downloading" broadcast as the customer repository, but parses
     * errorBody against LoginErrorBody::class.java and passes it on even when null. A parsed
     * result without error or userMessage leaves the message null. JsonSyntaxException yields
     * failedToParseMessage.
     */
    private fun sendFailedToDownloadBroadcast(
        endPoint: String,
        responseCode: Int,
        errorBody: String?
    ) {
        val failedToParseMessage = ""
        val errorMessage = try {
            parser.get().fromJson(errorBody, LoginErrorBody::class.java)?.error?.userMessage
        } catch (e: JsonSyntaxException) {
            failedToParseMessage
        }

        val intent = Intent("state_downloading")
        // The cast picks the Serializable overload of putExtra, so receivers read the state back
        // as a Serializable extra.
        intent.putExtra("state_downloading", SyncState.State.FAILED_TO_DOWNLOAD as Serializable)
        intent.putExtra("err_msg", errorMessage)
        intent.putExtra("state_http", responseCode)
        intent.putExtra("endpoint_datadog", endPoint)
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Loads every detailed member record for the customer id through the batch endpoint and
     * returns the first whose programId matches. For example, with records for programs 3 and 7,
     * programId 7 returns the second record and programId 4 returns null. An error status is
     * reported only to Datadog.
     */
    override fun fetchSingleMember(customerId: Long, programId: Long): Member? {
        val singleCustomerCall = microServer.microService.getBatchMemberWithDetail(
            microServer.header,
            customerId.toString(),
            DETAIL_LIMIT
        )
        try {
            val response = singleCustomerCall.execute()
            if (response.isSuccessful) {
                // firstOrNull keeps the body's order, so if several records share the program, the
                // earliest one is returned.
                return response.body()?.firstOrNull { it.programId == programId }
            } else {
                val errorBody = response.errorBody()?.string()
                val errorCode = response.code()
                sendFailedRequestToDatadog(
                    endPoint = response.getUrl(),
                    responseCode = errorCode,
                    errorBody = errorBody,
                    title = "FAILED FETCH SINGLE MEMBER"
                )
            }
        } catch (ex: IOException) {
            log(ex)
        }
        return null
    }

    /**
     * Same report builder as the customer repository: the map's toString, with nulls printed as
     * "null", becomes the event content under the given title.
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

    companion object {
        /**
         * Both fetchMandatoryMember and fetchSingleMember pass this as the third argument of
         * getBatchMemberWithDetail, so changing it changes both requests.
         */
        private const val DETAIL_LIMIT = 6
    }
}
