/*
 * Fetches a report's receipt count from the server and stores it in two local counter tables. The
 * two companion starters build an intent that carries either a checkout GUID or a report IdUuid
 * and hand it to syncManager. onHandleIntent turns a GUID into a report id through CheckoutDBV3,
 * or reads the IdUuid directly, and passes the id to syncReceiptCount. That method makes one
 * blocking getReceiptCount call and writes the count per checkout and per report. baseServer is
 * injected in onCreate, which must run before any intent is handled.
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
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.network.BaseServerV1
import com.lannevan.util.extension.log
import javax.inject.Inject

class SyncReceiptCountService :
    SyncService(
        TAG,
    ) {
    @Inject
    lateinit var baseServer: BaseServerV1

    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        if (intent != null) {
            // The GUID extra wins: if an intent carries both extras, the report id is ignored, and
            // an empty GUID falls through to the report branch.
            if (intent.hasExtra(EXTRA_CHECKOUT_GUID)
                && !TextUtils.isEmpty(intent.getStringExtra(EXTRA_CHECKOUT_GUID))
            ) {
                val guid = intent.getStringExtra(EXTRA_CHECKOUT_GUID)
                // The lookup result goes to syncReceiptCount unchecked, and that method drops a
                // null or invalid id.
                val reportId = CheckoutDBV3.getInstance().getReportIdByGUID(
                    contentResolver,
                    guid,
                )
                syncReceiptCount(reportId)
            } else if (intent.hasExtra(EXTRA_REPORT_IDUUID)) {
                // A missing parcelable becomes a default IdUuid, which is then screened by the
                // isValid check in syncReceiptCount rather than here.
                val reportId = intent.getParcelableExtra<IdUuid>(EXTRA_REPORT_IDUUID) ?: IdUuid()
                syncReceiptCount(reportId)
            }
        }
    }

    /**
     * Any failure, whether a thrown exception, a non-successful response or an empty body, ends
     * the work without a retry, and only exceptions are logged.
     */
    private fun syncReceiptCount(reportId: IdUuid?) {
        try {
            if (reportId != null && reportId.isValid()) {
                val response = baseServer.restServiceV1.getReceiptCount(
                    baseServer.header,
                    reportId.id,
                    reportId.uuid,
                ).execute()
                if (response != null && response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        val receiptCount = responseBody.receiptCount
                        val guid = responseBody.guid
                        // The checkout counter is written only when the response names a non-empty
                        // GUID, while the report counter below is written for every non-null body.
                        if (!TextUtils.isEmpty(guid)) {
                            PrintCheckoutCounterDB.insertOrUpdate(
                                contentResolver,
                                guid,
                                receiptCount.toLong(),
                            )
                        }
                        // This row is keyed by the id that was requested, not by anything from the
                        // response.
                        PrintReportCounterDB.insertOrUpdate(contentResolver, reportId, receiptCount.toLong())
                    }
                }
            }
        } catch (ex: Exception) {
            ex.log()
        }
    }

    companion object {
        private const val EXTRA_CHECKOUT_GUID = "extra_checkout_guid"
        private const val EXTRA_REPORT_IDUUID = "extra_report_id_uuid"
        private const val TAG = "SyncReceiptCountService"

        /**
         * Does nothing when the context is missing or the GUID is null or empty, and passes true
         * as the third syncService argument.
         */
        fun startWithCheckoutGUID(context: Context?, checkoutGUID: String?) {
            if (context == null || TextUtils.isEmpty(checkoutGUID)) {
                return
            }
            val service = Intent(context, SyncReceiptCountService::class.java)
            service.putExtra(EXTRA_CHECKOUT_GUID, checkoutGUID)
            DependencyInjector.component.syncManager.syncService(
                SyncReceiptCountService::class.java,
                service,
                true,
            )
        }

        /**
         * The report id is not validated here, and an invalid one is only discarded when the
         * service handles the intent.
         */
        fun startWithReportId(context: Context?, reportId: IdUuid) {
            if (context == null) {
                return
            }
            val service = Intent(context, SyncReceiptCountService::class.java)
            service.putExtra(EXTRA_REPORT_IDUUID, reportId)
            DependencyInjector.component.syncManager.syncService(
                SyncReceiptCountService::class.java,
                service,
                true,
            )
        }
    }
}
