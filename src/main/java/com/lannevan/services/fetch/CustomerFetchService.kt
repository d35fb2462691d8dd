/*
 * Supplies the customer-specific hooks that BaseFetchService uses to download customers: the
 * Retrofit instance, the request for a since/until window, the emptiness check and the save step.
 * Each saved response goes to CustomerDB and updates the sync record. It also clears the
 * need-to-pull-customers preference and pushes CustomerNotifyChange through ApiStateObservable.
 * The customer-fetch-completed preference is set to true once a response is empty or reports
 * itself complete.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.content.Intent
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.CustomerDB
import com.lannevan.database.helper.SyncDB
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.model.CustomerV2
import com.lannevan.network.MicroServerV1
import com.lannevan.services.listener.ApiState
import com.lannevan.services.listener.ApiStateObservable
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Retrofit

class CustomerFetchService : BaseFetchService<CustomerV2>(
    name = "CustomerFetchService",
    type = SyncDB.TYPE.CUSTOMER,
    downloadedState = SyncState.State.CUSTOMERS_DOWNLOADED
) {

    @Inject lateinit var preferenceBuild: PreferenceBuild
    @Inject lateinit var apiStateObservable: ApiStateObservable
    @Inject lateinit var microServer: MicroServerV1
    @Inject lateinit var preferenceUtil: PreferenceUtil

    /**
     * Injection happens in onCreate, so the fields are ready before onHandleIntent or the
     * base-class hooks run.
     */
    override fun onCreate() {
        super.onCreate()
        (this.applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
    }

    override fun getRetrofit(): Retrofit = microServer.getRetrofit()

    override fun call(since: String?, until: String?, withUpdated: String): Call<CustomerV2> {
        // Passes the fixed string "500" along with since and until, which CommonUtil converts to
        // epoch values.
        return microServer.microService.getCustomersV2(microServer.header,
            "500", CommonUtil.dateToEpoch(since),
            CommonUtil.dateToEpoch(until),
            withUpdated)
    }

    override fun isNeedToSave(responseBody: CustomerV2?): Boolean {
        // A null body or null or empty results counts as nothing to save. For example, results =
        // [] returns false and marks fetching completed.
        val isNeedToSave = !responseBody?.results.isNullOrEmpty()
        setFetchingCompleted(!isNeedToSave)
        return isNeedToSave
    }

    override fun saveToDatabase(
        responseBody: CustomerV2?,
        isSignInWithSameOutlet: Boolean,
        since: String?
    ): Boolean {
        // updateSyncDB runs only when saveToDB returns a non-null value.
        CustomerDB.getInstance().saveToDB(context, responseBody?.results, since)?.let {
            updateSyncDB(it)
        }
        resetNeedToPullRequest()
        apiStateObservable.pushEvent(ApiState.CustomerNotifyChange)
        // A null body or null isCompleted is treated as complete, so the same value is both stored
        // and returned to the base class.
        setFetchingCompleted(responseBody?.isCompleted ?: true)
        return responseBody?.isCompleted ?: true
    }

    override fun resetNeedToPullRequest() {
        PreferenceUtil.setNeedToPullCustomers(context, false)
    }

    /**
     * Only ever writes true; a false value leaves the stored flag as it was.
     */
    private fun setFetchingCompleted(value: Boolean) {
        if (value) {
            preferenceUtil.setCustomerFetchCompleted(true)
        }
    }

    companion object {
        @JvmOverloads
        fun start(context: Context?, isPriority: Boolean = false) {
            val appContext = context ?: return

            DependencyInjector.component.syncManager.syncService(
                service = CustomerFetchService::class.java,
                intent = Intent(appContext, CustomerFetchService::class.java),
                isPriority = isPriority
            )
        }
    }
}
