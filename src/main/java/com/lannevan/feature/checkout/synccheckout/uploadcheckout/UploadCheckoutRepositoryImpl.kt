/*
 * Syncs locally stored checkouts with a server. An unsynced or stuck-offline checkout is read from
 * the database, mapped to an upload request and posted, and the HTTP outcome becomes a success,
 * failure or network-error result. After a successful upload, callers pass the server response
 * back so its id, uuid and timestamps are written onto the matching local report, checkout,
 * receipt counter, email and SMS rows, and the saved offline file can be deleted. The response's
 * paymentNo and guid are the keys that link it to local rows.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import android.os.Environment
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.common.JsonParser
import com.lannevan.common.getTimeStamp
import com.lannevan.common.service.getUrl
import com.lannevan.common.service.isSuccess
import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.commonandroid.provider.DirectoryProvider
import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.dao.EmailDao
import com.lannevan.database.dao.ReceiptCounterRequestDao
import com.lannevan.database.dao.ReportsDao
import com.lannevan.database.dao.SmsDao
import com.lannevan.logging.TrackedLog
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Most methods switch to the injected dispatcher, but updateCheckout, removeOfflineCheckoutFile
 * and getOfflineCheckout run on the caller's coroutine context.
 */
internal class UploadCheckoutRepositoryImpl(
    private val checkoutV3Dao: CheckoutV3Dao,
    private val uploadCheckoutMapper: UploadCheckoutMapper,
    private val uploadCheckoutService: UploadCheckoutService,
    private val reportsDao: ReportsDao,
    private val receiptCounterRequestDao: ReceiptCounterRequestDao,
    private val emailDao: EmailDao,
    private val smsDao: SmsDao,
    private val directoryProvider: DirectoryProvider,
    private val jsonParser: JsonParser,
    private val dispatcher: CoroutineDispatcher,
) : UploadCheckoutRepository {
    override suspend fun getUnSyncedCheckout(
        guid: String,
        outletId: Long,
    ): UploadCheckoutRequest? =
        withContext(dispatcher) {
            // Returns null without calling the mapper when no unsynced checkout matches the guid
            // within the outlet.
            val checkout =
                checkoutV3Dao.getUnSyncedCheckout(guid, outletId)
                    ?: return@withContext null
            uploadCheckoutMapper.convertToUploadCheckoutRequest(checkout)
        }

    override suspend fun sendCheckout(uploadCheckoutRequest: UploadCheckoutRequest): NetworkResultWrapper<UploadCheckoutResponse> =
        withContext(dispatcher) {
            try {
                // Only IOException is caught here, so any other exception from the service call
                // propagates to the caller.
                val response = uploadCheckoutService.sendCheckouts(uploadCheckoutRequest)
                if (response.isSuccess()) {
                    NetworkResultWrapper.Success(response.body()!!)
                } else {
                    // The error body is read once as a string, and is null when the response
                    // carries none.
                    val errorBody = response.errorBody()?.string()
                    val errorResponse = parseErrorResponse(errorBody)
                    // For example, an ErrorResponse with code 422 and message Invalid yields
                    // "Error code : 422, message Invalid", while a null result from parsing yields
                    // the fixed fallback text.
                    val errorMessage = generateErrorMessage(errorResponse)
                    NetworkResultWrapper.Failed(
                        code = response.code(),
                        endpoint = response.getUrl(),
                        errorMessage = errorMessage,
                    )
                }
            } catch (exception: IOException) {
                NetworkResultWrapper.NetworkError(exception)
            }
        }

    /**
     * Null or empty bodies return null without touching Gson. Malformed JSON is logged together
     * with the raw body and also becomes null, so sendCheckout never sees a parse exception from
     * here.
     */
    private fun parseErrorResponse(errorBody: String?): ErrorResponse? {
        return if (errorBody.isNullOrEmpty()) {
            null
        } else {
            try {
                Gson().fromJson(errorBody, ErrorResponse::class.java)
            } catch (jsonSyntaxException: JsonSyntaxException) {
                TrackedLog.log(jsonSyntaxException)
                TrackedLog.log("parseErrorResponse", "Error Body: $errorBody")
                null
            }
        }
    }

    private fun generateErrorMessage(errorResponse: ErrorResponse?): String {
        return errorResponse?.let {
            "Error code : ${errorResponse.code}, message ${errorResponse.message}"
        } ?: "Error can't be parse"
    }

    override suspend fun updateReportIdUuid(
        uploadCheckoutResponse: UploadCheckoutResponse,
        outletId: Long,
    ) {
        // Ends without any database change when the response has no paymentNo or when no report in
        // the outlet has that payment number.
        withContext(dispatcher) {
            // Stores the server's report id and uuid on the local report and marks it synced
            reportsDao.getIdByPaymentNo(
                outletId = outletId,
                paymentNo = uploadCheckoutResponse.paymentNo ?: return@withContext,
            )?.let { reportId ->
                val reportIdUuidUpdate =
                    ReportsDao.ReportIdUuidUpdate(
                        rowId = reportId,
                        id = uploadCheckoutResponse.id,
                        uuid = uploadCheckoutResponse.uuid,
                        isSync = 1,
                        createdAt = getTimeStamp(uploadCheckoutResponse.createdAt.orEmpty()),
                    )
                reportsDao.updateReportIdUuid(update = reportIdUuidUpdate)
            }
        }
    }

    /**
     * Unlike updateReportIdUuid, this takes the outlet from the response itself and refreshes the
     * whole report row. Taxes, checkouts, promos, discounts and gratuities are serialized to JSON
     * strings by jsonParser before storing.
     */
    override suspend fun updateReport(response: UploadCheckoutResponse): Unit =
        withContext(dispatcher) {
            reportsDao.getIdByPaymentNo(
                outletId = response.outletId,
                paymentNo = response.paymentNo ?: return@withContext,
            )?.let { reportId ->
                val reportUpdate =
                    ReportsDao.ReportUpdate(
                        originalId = reportId,
                        parentPaymentId = response.parentPaymentId,
                        parentPaymentUuid = response.parentPaymentUuid,
                        id = response.id,
                        guid = response.guid,
                        createdAt = getTimeStamp(response.createdAt.orEmpty()),
                        updatedAt = getTimeStamp(response.updatedAt.orEmpty()),
                        totalNetSales = response.totalNetSales,
                        transactionDate = response.transactionDate,
                        transactionTime = response.transactionTime,
                        orderId = response.orderId,
                        change = response.change,
                        uuid = response.uuid,
                        isRefundBreakdown = response.isRefundBreakdown,
                        taxJson = jsonParser.toJson(response.taxes),
                        checkoutJson = jsonParser.toJson(response.checkouts),
                        promoJson = jsonParser.toJson(response.promos),
                        discountJson = jsonParser.toJson(response.discounts),
                        gratuityJson = jsonParser.toJson(response.gratuities),
                        isSync = 1,
                    )
                // Runs only when a report matched the payment number; a null paymentNo ends the
                // block before the lookup.
                reportsDao.updateReportByPaymentNo(update = reportUpdate)
            }
        }

    override suspend fun updateCheckout(
        uploadCheckoutResponse: UploadCheckoutResponse,
        outletId: Long,
    ) {
        // Runs on the caller's context rather than the dispatcher, and a missing guid in the
        // response is passed as an empty string.
        checkoutV3Dao.updateCheckoutStatus(
            receiptId = uploadCheckoutResponse.id,
            receiptUuid = uploadCheckoutResponse.uuid,
            guid = uploadCheckoutResponse.guid.orEmpty(),
            outletId = outletId,
        )
    }

    override suspend fun updateReceiptReportId(
        uploadCheckoutResponse: UploadCheckoutResponse,
        checkoutGuid: String,
        outletId: Long,
    ): Unit =
        withContext(dispatcher) {
            // The three tables use different keys within the outlet: receipt counter requests
            // match the checkoutGuid argument, emails match the response's paymentNo, and SMS rows
            // match the response's guid.
            receiptCounterRequestDao.updateReportByCheckoutGuid(
                uploadCheckoutResponse.id,
                uploadCheckoutResponse.uuid,
                checkoutGuid,
                outletId,
            )

            emailDao.updateReportByPaymentNo(
                uploadCheckoutResponse.id,
                uploadCheckoutResponse.uuid,
                uploadCheckoutResponse.paymentNo.orEmpty(),
                outletId,
            )

            smsDao.updateReportByCheckoutGuid(
                uploadCheckoutResponse.id,
                uploadCheckoutResponse.uuid,
                uploadCheckoutResponse.guid.orEmpty(),
                outletId,
            )
        }

    override suspend fun removeOfflineCheckoutFile(
        receiptNumber: String,
        checkoutGuid: String,
        outletId: Long,
    ) {
        try {
            val folder = directoryProvider.getPublicSharedDirectory(Environment.DIRECTORY_DOCUMENTS)
            // For example, receipt R-12 with guid abc in outlet 7 gives the entry R-12-abc under
            // the hidden stuck-offline folder for outlet 7 in the public documents directory.
            val fileName = "$receiptNumber-$checkoutGuid"
            // The Boolean result of deleteRecursively is ignored, so a delete that does not fully
            // succeed leaves no trace in the logs.
            File("$folder/.Moka Stuck Offline/$outletId/$fileName").deleteRecursively()
        } catch (exception: FileNotFoundException) {
            TrackedLog.log(exception)
        } catch (exception: IOException) {
            TrackedLog.log(exception)
        }
    }

    override suspend fun getOfflineCheckout(
        guid: String,
        outletId: Long,
    ): UploadCheckoutRequest? {
        // Uses the stuck-offline query instead of the unsynced one but maps the row the same way,
        // returning null when nothing matches.
        val checkout =
            checkoutV3Dao.getStuckOfflineCheckout(guid, outletId)
                ?: return null
        return uploadCheckoutMapper.convertToUploadCheckoutRequest(checkout)
    }
}
