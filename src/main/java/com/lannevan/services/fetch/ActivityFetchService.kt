/*
 * Fetches activity reports from the server and writes them to the local reports database. A fetch
 * is either a page of recent activity or a search by payment number. start packs the source (From)
 * and an optional payment number into an intent for the sync manager. onHandleIntent reads both
 * back into from and paymentNo before the base class proceeds, and call, isNeedToSave,
 * saveToDatabase, createBundle and error then branch on those two fields.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.lannevan.commonandroid.sync.SyncState.State
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.ReportsDB
import com.lannevan.database.helper.SyncDB.TYPE
import com.lannevan.di.DependencyInjector
import com.lannevan.model.ReportsV3
import com.lannevan.network.BaseServerV1
import com.lannevan.services.fetch.BaseFetchService.From
import com.lannevan.util.CommonUtil
import java.io.Serializable
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Fetches activity reports from the server and saves them in the local database.
 */
class ActivityFetchService : BaseFetchService<ReportsV3>("ActivityFetchService",
                                                                   TYPE.ACTIVITY,
                                                                   State.ACTIVITY_DOWNLOADED) {

    @Inject
    lateinit var baseServer: BaseServerV1
    /**
     * Which source asked for the fetch, read from the "from_where" extra; when the intent lacks it
     * this is null, and call falls to the default request.
     */
    var from: Serializable? = null
    /**
     * Receipt or invoice number to search for; null unless start was given a non-empty one.
     */
    var paymentNo: String? = null

    override fun resetNeedToPullRequest() {
        // no-op
    }

    override fun call(since: String?, until: String?, withUpdated: String): Call<ReportsV3>? {
        // BOTTOM asks the V3 endpoint for 25 reports bounded by since and until, converted to
        // epoch values. SEARCH uses the V2 payment-number search. Any other source, including PULL
        // and null, asks the V3 endpoint with "1" and no date bounds.
        return when (from) {
            From.BOTTOM -> baseServer.restServiceV3.getActivityV3(baseServer.header,
                                                                       null,
                                                                       25,
                                                                       CommonUtil.dateToEpochForReport(
                                                                           since),
                                                                       CommonUtil.dateToEpochForReport(
                                                                           until))
            From.SEARCH -> baseServer.restServiceV2.searchPaymentNo(baseServer.header, paymentNo)
            else -> baseServer.restServiceV3.getActivityV3(baseServer.header,
                                                                "1",
                                                                25,
                                                                null,
                                                                null)
        }
    }

    override fun getRetrofit(): Retrofit? {
        return baseServer.getRetrofit()
    }

    override fun isNeedToSave(responseBody: ReportsV3?): Boolean {
        // Both conditions must hold: no payment number and a non-empty result list, so any
        // response to a payment-number search returns false here.
        return TextUtils.isEmpty(paymentNo) && responseBody?.results != null && !responseBody.results.isEmpty()
    }

    override fun saveToDatabase(responseBody: ReportsV3?,
                                isSignInWithSameOutlet: Boolean,
                                since: String?): Boolean {
        val syncResult: String?
        var sinceTemp = since
        val hasPaymentNo = !TextUtils.isEmpty(paymentNo)
        // On pull-to-refresh the database gets null instead of since.
        if (From.PULL == from) {
            sinceTemp = null
        }
        // Each downloaded report is marked as synced before it is stored.
        responseBody?.results?.forEach { activity ->
            activity.sync = true
        }
        syncResult = ReportsDB.getInstance().saveToDB(context, responseBody, sinceTemp, hasPaymentNo)
        if (From.PULL == from) {
            // After a pull, the stored reports are trimmed through limitOnly25.
            ReportsDB.getInstance().limitOnly25(context)
        }
        // Searches never update the sync record, and neither does a save for which saveToDB
        // returned null.
        if (From.SEARCH != from && syncResult != null) {
            updateSyncDB(syncResult)
        }

        // Returns true whatever saveToDB produced.
        return true
    }

    override fun createBundle(isSuccess: Boolean): Bundle {
        val bundle = Bundle()
        bundle.putString(PAYMENT_NO, paymentNo)
        // The sync type's string is used as both key and value.
        bundle.putString(type.toString(), type.toString())
        // from is sent as its string form, or as null when unset, rather than as the Serializable
        // the intent carried.
        bundle.putString("from_where", from?.toString())
        bundle.putBoolean("is_success", isSuccess)
        return bundle
    }

    override fun error(errorResponse: String?, responseCode: Int, urlRequest: String, isAuthTokenExpired: Boolean) {
        super.error(errorResponse, responseCode, urlRequest, isAuthTokenExpired)
        // Only a failed pull while signed in broadcasts a false pull-refresh state; other sources
        // get only the base error handling.
        if (isSignIn && from != null && From.PULL == from) {
            broadcastPullRefreshState(false)
        }
    }

    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    @Throws(InterruptedException::class)
    override fun onHandleIntent(intent: Intent?) {
        // Both fields are set before super.onHandleIntent, so they hold this intent's values when
        // the base class proceeds; each new intent overwrites the previous ones.
        from = intent?.getSerializableExtra("from_where")
        paymentNo = intent?.getStringExtra(PAYMENT_NO)
        super.onHandleIntent(intent)
    }

    companion object {
        const val PAYMENT_NO: String = "payment_no"

        /**
         * A null context does nothing. The payment number is added only when non-empty, so an
         * empty string reaches the service as a missing extra and counts as a plain fetch.
         */
        fun start(context: Context?, from: From, receiptOrInvoiceNumber: String?) {
            if (context != null) {
                val intent = Intent(context, ActivityFetchService::class.java)
                intent.putExtra("from_where", from)
                intent.putExtra("is_from_lib", true)
                if (!receiptOrInvoiceNumber.isNullOrEmpty()) {
                    intent.putExtra(PAYMENT_NO, receiptOrInvoiceNumber)
                }
                DependencyInjector.component.syncManager.syncService(
                    ActivityFetchService::class.java, intent, true)
            }
        }
    }
}
