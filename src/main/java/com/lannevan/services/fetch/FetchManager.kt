/*
 * Decides when to launch the full set of data fetch services and starts them inside the supplied
 * coroutine scope. startAndCheckLastFetchSync gates on a sync time stored in preferences, and
 * start then requires a non-empty token and an available network before it records a new sync time
 * and starts each service. Several services start only under conditions such as an ingredient
 * subscription, a migration flag, the sign-in state, a stored custom amount key or a change in app
 * version. Campaign and void reason fetches use a second, in-memory timestamp checked against a
 * remote-config interval. Injection in init must finish before any method runs, because the
 * injected fields are read there.
 */
package com.lannevan.services.fetch

import android.content.Context
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.UserDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.fetchservice.remoteconfig.FeatureFetchServiceRemoteConfig
import com.lannevan.logging.TrackedLog
import com.lannevan.services.EmployeeMigrationService
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import java.util.Calendar
import javax.inject.Inject
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts all fetch services.
 */
class FetchManager(
    private val mContext: Context, val coroutineScope: CoroutineScope
) {

    /**
     * Kept only in memory, per instance, and starting at 0, so the first initiateSyncByTime call
     * on a new instance sees a difference of the full clock value and starts the campaign fetch.
     */
    @VisibleForTesting
    internal var lastCampaignSyncAt = 0L

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var fetchConfig: FeatureFetchServiceRemoteConfig

    @Inject
    lateinit var itemsFetchNetworkService: ItemsFetchNetworkService

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * The injected fields below stay unset until this runs, so the context must be the
     * LanneVanApplication or the cast throws.
     */
    init {
        (mContext as LanneVanApplication).applicationComponent.inject(
            this
        )
    }

    /**
     * Check last sync of fetch service.
     * If more than the set interval (120000 ms) has passed since the last sync,
     * the fetch services are started.
     * @param accessToken
     * access token; the services are only started when it is not empty.
     */
    fun startAndCheckLastFetchSync(accessToken: String?) {
        // Example: last sync stored at 1,000,000 ms and now 1,100,000 ms gives 100,000, which is
        // not above 120,000, so nothing starts.
        if (canInitiateDataSync()) start(accessToken)
    }

    private fun initiateServiceByCurrentTimeMillis(currentTimeMillis: Long): Boolean {
        // Compared with lastCampaignSyncAt, not with the stored preference time used by
        // canInitiateDataSync.
        val diff = currentTimeMillis - lastCampaignSyncAt
        // The remote-config interval is in minutes; for example 30 becomes 1,800,000 ms, and the
        // difference must be strictly greater.
        return diff > fetchConfig.getFeatureFetchConfig().fetchInterval.minutes.inWholeMilliseconds
    }

    private fun canInitiateDataSync(): Boolean {
        val currentTime = Calendar.getInstance().timeInMillis
        // This value is written by start, and only once its token and network check has passed.
        val lastSyncTime = mPreferenceUtil.getLastFetchManagerSyncAt()
        return currentTime - lastSyncTime > INTERVAL_FETCH_DATA_SYNC
    }

    /**
     * Start all fetch services
     * @param accessToken
     * access token; the services are only started when it is not empty and the network is available.
     */
    fun start(accessToken: String?) {
        coroutineScope.launch {
            // Read inside the coroutine so that it reflects the preference at launch time, not at
            // call time.
            val isSignIn: Boolean = sharedPref.getIsSignIn()
            // A null or empty token skips the network check and ends the coroutine at once,
            // leaving the stored sync time unchanged so a later call can try again.
            val isActive = !accessToken.isNullOrEmpty()
                    && ConnectivityChecker(mContext).isNetworkAvailable

            if (!isActive) {
                return@launch
            }
            TrackedLog.log("FetchManager", "Starting Services")
            val currentTimeMillis = Calendar.getInstance().timeInMillis
            // Saved before any service starts, so canInitiateDataSync blocks repeat calls for the
            // next two minutes even while these services are still running.
            mPreferenceUtil.setLastFetchManagerSyncAt(currentTimeMillis)
            SettingFetchService.start(mContext)
            TaxFetchService.start(mContext)
            GratuityFetchService.start(mContext)
            ModifierFetchService.start(mContext)
            CategoryFetchService.start(mContext, false)
            BusinessInfoFetchService.start(mContext)
            OutletFetchService.start(mContext)
            DiscountFetchService.start(mContext, false)
            itemsFetchNetworkService.start()
            FavoriteFetchService.start(mContext)
            EmployeeFetchService.start(mContext)
            ContinueShiftFetchService.start(mContext)
            UserFetchService.start(mContext)
            PermissionFetchService.start(mContext)
            PromoFetchService.start(mContext)
            SalesTypeFetchService.start(mContext)
            PaymentOutletFetchService.start(mContext)
            EWalletPaymentReportFetchService.start(mContext)
            // The ingredient inventory fetch runs only for accounts that the user database marks
            // as having an ingredient subscription.
            if (UserDB.getInstance().isIngredientSubscription(mContext.contentResolver)) {
                IngInvFetchService.start(mContext)
            }
            if (PreferenceUtil.needToRunMigrationService(mContext)) {
                EmployeeMigrationService.start(mContext)
            }
            // Sign-in state chooses between two paths: signed in starts the customer fetch, and
            // signed out starts the load-more cancelled bill fetch with a null argument.
            if(isSignIn) {
                CustomerFetchService.start(mContext)
            }
            DineTableFetchService.start(mContext)
            CompletedBillFetchService.start(mContext, false)
            CancelledBillFetchService.start(mContext, false)
            PendingBillFetchService.start(mContext, false)
            // The custom amount is fetched only while no key is stored, so after a key is saved it
            // is not fetched again.
            if (TextUtils.isEmpty(sharedPref.customAmountKey)) {
                CustomAmountFetchService.start(mContext)
            }
            // Runs only when the installed version name differs from the stored one, ignoring
            // case.
            if (!CommonUtil.getVersionName(mContext).equals(sharedPref.appVersionName, ignoreCase = true)) {
                AppVerFetchService.start(mContext)
            }
            if (!isSignIn) {
                LoadMoreCancelledBillFetchService.start(mContext, null)
            }
            if (PreferenceUtil.needToPullRoundingAmount(mContext)) {
                UpdateShiftFetchService.start(mContext)
            }
            BundleFetchService.start(mContext)
            PaymentConfigFetchService.start(mContext)
            // Receives the same timestamp that was saved above, so both sync clocks share one
            // reading.
            initiateSyncByTime(currentTimeMillis)

        }
    }

    @VisibleForTesting
    internal fun initiateSyncByTime(currentTimeMillis: Long) {
        // Campaign and void reason data are fetched at most once per configured fetch interval
        if (initiateServiceByCurrentTimeMillis(currentTimeMillis)) {
            // Updated before the services start, so a second call within the interval does not
            // start them again.
            lastCampaignSyncAt = currentTimeMillis
            CampaignFetchService.start(mContext)
            VoidReasonFetchService.start(mContext)
        }
    }

}
