/*
 * Reconciles locally stored offline e-wallet payment reports with the server. onHandleIntent loads
 * the active outlet's offline reports and searches the server for each one by payment number. A
 * server result with the same guid is marked synced, gets loyalty data bound when needed, and
 * replaces the local row. Its server id and uuid are then copied into the email and SMS records
 * tied to that payment. Injection in onCreate must finish before onHandleIntent reads the injected
 * fields.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.database.helper.ReportsDB
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.email.EmailRepository
import com.lannevan.feature.sms.SmsRepository
import com.lannevan.network.MicroServerV1
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.extension.log
import javax.inject.Inject

/**
 * Passed as the first argument of every payment-number search.
 */
private const val ITEM_REQ_SIZE = 25

class EWalletPaymentReportFetchService : SyncService("EWalletPaymentReportFetchService") {

    @Inject
    lateinit var emailRepository: EmailRepository

    @Inject
    lateinit var microServerV1: MicroServerV1

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject
    lateinit var smsRepository: SmsRepository

    companion object {
        fun start(context: Context?) {
            if (context == null) return
            val intent = Intent(context, EWalletPaymentReportFetchService::class.java)
            DependencyInjector.component.syncManager.syncService(
                EWalletPaymentReportFetchService::class.java,
                intent
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        DependencyInjector.component.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        // The base handler runs before reconciliation starts.
        super.onHandleIntent(intent)
        val reports = ReportsDB.getInstance()
            .queryOfflineReports(context.contentResolver, preferenceUtil.getActiveOutletId())

        // Each report is handled in its own try block, so a failed request or update only skips
        // that report.
        reports.forEach { localReport ->
            try {
                // execute() is synchronous and runs on the service's worker thread, one request
                // per offline report.
                val response = microServerV1.microService.searchReportByPaymentNo(
                    ITEM_REQ_SIZE,
                    true,
                    false,
                    localReport.payment_no
                ).execute()

                // Unsuccessful responses and null bodies are skipped silently, and the report
                // stays offline for a later run.
                if (response.isSuccessful) {
                    response.body()?.let {
                        it.results?.forEach { newReport ->
                            newReport.sync = true
                            // The search can return several reports for one payment number; only
                            // the one whose guid matches the local report is saved.
                            if (localReport.guid == newReport.guid) {
                                // For loyalty payments the local report is passed to
                                // bindLoyaltyIfMissing, and its result is the copy that gets
                                // stored and used for the id updates below.
                                val bindLoyalty = if (newReport.is_loyalty()) {
                                    ReportsDB.getInstance()
                                        .bindLoyaltyIfMissing(newReport, localReport)
                                } else {
                                    newReport
                                }
                                ReportsDB.getInstance()
                                    .updateReportByPaymentNo(context.contentResolver, bindLoyalty)
                                // Email records are matched by payment number, while SMS records
                                // below are matched by guid; both receive the server-assigned id
                                // and uuid.
                                emailRepository.updatePaymentIdByPaymentNumber(
                                    bindLoyalty.payment_no,
                                    bindLoyalty.idUuid.id,
                                    bindLoyalty.idUuid.uuid
                                )
                                smsRepository.updatePaymentIdAfterSync(
                                    bindLoyalty.guid,
                                    bindLoyalty.idUuid.id,
                                    bindLoyalty.idUuid.uuid
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors are only logged; the loop continues with the next report.
                e.log()
            }
        }
    }
}
