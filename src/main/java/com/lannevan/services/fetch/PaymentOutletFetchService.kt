/*
 * Downloads payment outlet data from the micro-service and stores it locally, built on
 * BaseFetchService. Before handing the intent to the base class, onHandleIntent starts a payment
 * configuration request and only logs its errors. The request uses the since time in epoch
 * milliseconds. A non-empty outlet list is saved after its e-wallet status changes are counted,
 * broadcast when positive and kept in preferences; the sync time is then recorded and the pull
 * flag cleared. onStartSync takes a separate path through a use case whose status delta drives the
 * same broadcast and preference update.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.ApplicationComponent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.database.helper.PaymentOutletDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.UserRepository
import com.lannevan.feature.inventory.fetch.paymentoutlet.FetchPaymentOutletUseCase
import com.lannevan.logging.TrackedLog
import com.lannevan.network.MicroServerV1
import com.lannevan.payment.model.PaymentOutlet
import com.lannevan.ui.payment.PaymentUseCase
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Retrofit

class PaymentOutletFetchService : com.lannevan.services.fetch.BaseFetchService<PaymentOutlet>("PaymentOutletFetchService", SyncDB.TYPE.PAYMENT_OUTLET, SyncState.State.PAYMENT_OUTLET_DOWNLOADED) {

    @Inject
    lateinit var microServer: MicroServerV1

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var fetchPaymentOutletUseCase: FetchPaymentOutletUseCase

    @Inject
    lateinit var paymentUseCase: PaymentUseCase

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate() {
        super.onCreate()
        // Fills the lateinit fields; reading any of them before this throws.
        inject()
    }

    override fun onHandleIntent(intent: Intent?) {
        // The fetched configuration is not used here; only failures are logged.
        paymentUseCase.fetchPaymentConfiguration()
            .subscribe({
            }, { TrackedLog.log(it) })

        super.onHandleIntent(intent)
    }

    /**
     * Only since is sent, converted to epoch milliseconds; until and withUpdated are ignored.
     */
    override fun call(since: String?, until: String?, withUpdated: String): Call<PaymentOutlet> {
        return microServer.microService.getOutletPayment(
                microServer.header,
                DateUtil.getEpochMs(since)
        )
    }

    /**
     * Left empty because saveToDatabase clears the pull flag itself.
     */
    override fun resetNeedToPullRequest() {
    }

    override fun isNeedToSave(responseBody: PaymentOutlet?): Boolean {
        // A null response, null outlets or an empty list gives false; for example, an empty list
        // makes isEmpty() true, and true == false is false.
        return responseBody?.outlets?.isEmpty() == false
    }

    override fun saveToDatabase(responseBody: PaymentOutlet?, isSignInWithSameOutlet: Boolean, since: String?): Boolean {
        // The status check runs before the save, and saveToDatabase returns true on every path.
        responseBody?.outlets?.let {
            checkStatusChanged(it)
        }
        PaymentOutletDB.getInstance().saveToDB(
            context,
            responseBody?.outlets
        )
        // The sync record is updated only when the server sends synchronizedAt.
        responseBody?.synchronizedAt?.let { updateSyncDB(it) }
        PreferenceUtil.setNeedToPullPaymentOutlets(context, false)
        return true
    }

    override fun getRetrofit(): Retrofit {
        return microServer.getRetrofit()
    }

    private fun checkStatusChanged(outlets: List<PaymentOutlet.Outlet>) {
        val counter = PaymentOutletDB.getInstance().checkEwalletStatus(context, outlets)

        if (counter > 0) {
            val intent = Intent("notification_setting_state")
            intent.putExtra("payment_outlet_status_counter", counter)
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        }
        // Stored even when zero, which replaces any earlier count, while the broadcast goes out
        // only for a positive count.
        sharedPref.paymentOutletStatusCounter = counter
    }

    override fun onStartSync(intent: Intent?) {
        inject()
        // Blocks the calling thread until the use case finishes on the Default dispatcher.
        runBlocking {
            withContext(Dispatchers.Default) {
                fetchPaymentOutletUseCase.invoke { _, delta -> onPaymentOutletStatusChanged(delta) }
            }
        }
    }

    /**
     * Same broadcast and preference logic as checkStatusChanged, driven by the delta from the use
     * case.
     */
    internal fun onPaymentOutletStatusChanged(delta: Int) {
        if (delta > 0) {
            val intent = Intent("notification_setting_state")
            intent.putExtra("payment_outlet_status_counter", delta)
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        }
        sharedPref.paymentOutletStatusCounter = delta
    }

    internal fun inject() = ApplicationComponent.component.inject(this)

    companion object {
        @JvmOverloads
        fun start(context: Context?, isPriority: Boolean = false) {
            // A null context does nothing.
            context?.let {
                val intent = Intent(it, PaymentOutletFetchService::class.java)
                ApplicationComponent.component.syncManager.syncService(
                        PaymentOutletFetchService::class.java,
                        intent,
                        isPriority,
                        isRefactorEnabled()
                )
            }

        }

        private fun isRefactorEnabled(): Boolean {
            // Remote-config flag passed to the sync manager to choose how the service is run.
            return ApplicationComponent.component.featureFetchServiceRemoteConfig.getFeatureFetchConfig().isRefactorPaymentOutletEnabled
        }
    }
}
