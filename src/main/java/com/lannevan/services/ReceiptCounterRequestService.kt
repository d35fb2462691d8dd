/*
 * Asks the server how many times a checkout's or report's receipt was counted, and stores that
 * count locally, tracking each request as a row in a request table. The companion start overloads
 * skip invoices and pick one intent extra: the report IdUuid when it is valid, otherwise the
 * checkout GUID. onHandleIntent dispatches on which extra is present. With no extra, it walks the
 * rows returned by getRecordsWithValidPaymentId and uploads those whose reportIdUuid is valid.
 * uploadRequest marks a row UPLOADING before the call and deletes it after a response with a body.
 * On an empty body, an unsuccessful response or an IOException, it sets the row back to CREATED.
 */
package com.lannevan.services

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.CheckoutDBV3
import com.lannevan.database.helper.PrintCheckoutCounterDB
import com.lannevan.database.helper.PrintReportCounterDB
import com.lannevan.database.helper.ReceiptCounterRequestDB
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.Log
import com.lannevan.model.ReceiptCounterRequestStatus
import com.lannevan.model.ReportsV3
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.network.BaseServerV1
import com.lannevan.util.ReceiptCounterUtil
import com.lannevan.util.extension.log
import java.io.IOException
import javax.inject.Inject

class ReceiptCounterRequestService : SyncService("ReceiptCounterRequestService") {
    @Inject
    lateinit var baseServer: BaseServerV1

    override fun onCreate() {
        super.onCreate()
        val applicationComponent = (applicationContext as LanneVanApplication).applicationComponent
        // baseServer must be injected here, before onHandleIntent reaches uploadRequest.
        applicationComponent.inject(this)
    }

    @Throws(InterruptedException::class)
    public override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        // A null intent does nothing.
        intent?.let {
            when {
                // When both extras are present, the checkout GUID wins. An empty GUID falls
                // through to the report check.
                intent.hasExtra(EXTRA_CHECKOUT_ID) && !TextUtils.isEmpty(
                    intent.getStringExtra(
                        EXTRA_CHECKOUT_ID
                    )
                ) -> {
                    uploadRequestByCheckoutGUID(intent.getStringExtra(EXTRA_CHECKOUT_ID) ?: "")
                }
                // A missing parcel becomes a default IdUuid(), which uploadRequestByReportId
                // ignores unless isValid returns true for it.
                intent.hasExtra(EXTRA_REPORT_IDUUID) -> uploadRequestByReportId(
                    intent.getParcelableExtra(EXTRA_REPORT_IDUUID)
                        ?: IdUuid()
                )
                else -> {
                    // No extras: existing rows are re-sent under their own rowId, so no new
                    // request rows are inserted on this path.
                    val requests =
                        ReceiptCounterRequestDB.getRecordsWithValidPaymentId(contentResolver)
                    if (requests.isNotEmpty()) {
                        for (request in requests) {
                            if (request.reportIdUuid.isValid()) {
                                uploadRequest(request.rowId.toLong(), request.reportIdUuid)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun uploadRequestByReportId(reportIdUuid: IdUuid) {
        if (reportIdUuid.isValid()) {
            // A new request row is created first. Its row id comes from the last path segment of
            // the returned Uri; a Uri ending in /42 gives row 42.
            val rowUri = ReceiptCounterRequestDB.insertNewRequest(contentResolver, reportIdUuid)
            // A null Uri skips the upload.
            if (rowUri != null) {
                uploadRequest(rowUri.lastPathSegment!!.toLong(), reportIdUuid)
            }
        }
    }

    private fun uploadRequestByCheckoutGUID(checkoutGUID: String) {
        // If no report id is found for the GUID, a default IdUuid is used. The row is still
        // inserted, and uploadRequest makes no call for it unless that IdUuid is valid.
        val reportIdUuid = CheckoutDBV3.getInstance()
            .getReportIdByGUID(contentResolver, checkoutGUID) ?: IdUuid()
        val rowUri = ReceiptCounterRequestDB.insertNewRequest(
            contentResolver,
            checkoutGUID,
            reportIdUuid
        )
        // Unlike uploadRequestByReportId, a null Uri here throws instead of being skipped.
        uploadRequest(rowUri!!.lastPathSegment!!.toLong(), reportIdUuid)
    }

    /**
     * Does nothing, not even a status change, when idUuid is null or not valid. Only IOException
     * is caught here; other exceptions reach the caller.
     */
    private fun uploadRequest(rowId: Long, idUuid: IdUuid?) {

        try {
            if (idUuid != null && idUuid.isValid()) {
                val call = baseServer.restServiceV1.countReceipt(
                    baseServer.header,
                    idUuid.id,
                    idUuid.uuid
                )
                // The row is marked UPLOADING after the call is built but before it runs, so the
                // row shows an in-flight request while execute blocks.
                ReceiptCounterRequestDB.updateStatus(
                    contentResolver,
                    rowId,
                    ReceiptCounterRequestStatus.UPLOADING
                )
                val response = call.execute()
                // A null or unsuccessful response goes to the else branch below, which resets the
                // row and reports the error.
                if (response != null && response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        val receiptCount = body.receiptCount
                        val checkoutGUID = body.guid
                        // The checkout counter is keyed by the GUID the server returns, not the
                        // one the request started with. An empty GUID skips that table.
                        if (!TextUtils.isEmpty(checkoutGUID)) {
                            PrintCheckoutCounterDB.insertOrUpdate(
                                contentResolver,
                                checkoutGUID,
                                receiptCount.toLong()
                            )
                        }
                        if (idUuid.isValid()) {

                            try {
                                // A NumberFormatException here is only logged, and the request row
                                // is still deleted below.
                                PrintReportCounterDB.insertOrUpdate(
                                    contentResolver, idUuid, receiptCount.toLong()
                                )
                            } catch (e: java.lang.NumberFormatException) {
                                e.log()
                            }
                        }
                        // Deleting the row is what marks the request as done.
                        ReceiptCounterRequestDB.deleteByRowId(contentResolver, rowId)
                    } else {
                        // A successful response with no body is treated like a failure: the row
                        // goes back to CREATED.
                        ReceiptCounterRequestDB.updateStatus(
                            contentResolver,
                            rowId,
                            ReceiptCounterRequestStatus.CREATED
                        )
                        DatadogEventReport.sendErrorReportToServer(
                            context,
                            response,
                            "COUNT RECEIPT"
                        )
                    }
                } else {
                    ReceiptCounterRequestDB.updateStatus(
                        contentResolver,
                        rowId,
                        ReceiptCounterRequestStatus.CREATED
                    )
                    DatadogEventReport.sendErrorReportToServer(context, response, "COUNT RECEIPT")
                }
            }
        } catch (e: IOException) {
            // Network failures from execute land here after the row was set to UPLOADING, so
            // resetting it to CREATED keeps the row from staying in UPLOADING.
            ReceiptCounterRequestDB.updateStatus(
                contentResolver,
                rowId,
                ReceiptCounterRequestStatus.CREATED
            )
            Log.e(TAG, "Exception: $e")
        }
    }

    companion object {
        private const val TAG = "ReceiptCounterRequestService"
        /**
         * Checkouts that ReceiptCounterUtil treats as invoices are never counted. Otherwise the
         * checkout is always sent by GUID.
         */
        fun start(context: Context?, checkout: UploadCheckoutV3.Checkout?) {
            if (context != null && checkout != null) {
                if (!ReceiptCounterUtil.isInvoice(checkout)) {
                    startWithCheckoutGUID(context, checkout.guid)
                }
            }
        }

        /**
         * A valid report IdUuid is preferred, and the GUID is used only as a fallback.
         */
        fun start(context: Context?, report: ReportsV3.Details?) {
            if (context != null && report != null) {
                if (!ReceiptCounterUtil.isInvoice(report)) {
                    if (report.idUuid.isValid()) {
                        startWithReportId(context, report.idUuid)
                    } else {
                        startWithCheckoutGUID(context, report.guid)
                    }
                }
            }
        }

        /**
         * The invoice check uses the parent report, but the id or GUID that is sent comes from the
         * refund.
         */
        fun start(
            context: Context?,
            refund: ReportsV3.RefundsV3?,
            report: ReportsV3.Details?,
        ) {
            if (context != null && refund != null && report != null) {
                if (!ReceiptCounterUtil.isInvoice(report)) {
                    if (refund.idUuid.isValid()) {
                        startWithReportId(context, refund.idUuid)
                    } else {
                        startWithCheckoutGUID(context, refund.guid)
                    }
                }
            }
        }

        private fun startWithCheckoutGUID(context: Context?, checkoutGUID: String) {
            if (!TextUtils.isEmpty(checkoutGUID) && context != null) {
                val intent = Intent(context, ReceiptCounterRequestService::class.java)
                intent.putExtra(EXTRA_CHECKOUT_ID, checkoutGUID)
                DependencyInjector.component.syncManager
                    .syncService(ReceiptCounterRequestService::class.java, intent, true)
            }
        }

        private fun startWithReportId(context: Context?, idUuid: IdUuid) {
            if (idUuid.isValid() && context != null) {
                val intent = Intent(context, ReceiptCounterRequestService::class.java)
                intent.putExtra(EXTRA_REPORT_IDUUID, idUuid)
                DependencyInjector.component.syncManager
                    .syncService(ReceiptCounterRequestService::class.java, intent, true)
            }
        }

        /**
         * Starts with no extras, which sends onHandleIntent into its branch that re-uploads stored
         * rows.
         */
        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, ReceiptCounterRequestService::class.java)
                DependencyInjector.component.syncManager
                    .syncService(ReceiptCounterRequestService::class.java, intent)
            }
        }

        /**
         * These keys are shared by the companion starters, which write them, and onHandleIntent,
         * which reads them to choose a branch.
         */
        const val EXTRA_CHECKOUT_ID = "extra_checkout_id"
        const val EXTRA_REPORT_IDUUID = "extra_report_iduuid"
    }
}
