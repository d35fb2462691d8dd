/*
 * Signs in to a chosen outlet by making it active, clearing the previous outlet's local data when
 * the outlet changes, and then starting background fetches whose progress arrives as local
 * broadcasts with the action state_downloading. A receiver sets one boolean per finished state.
 * Once every flag is set and no failure is recorded, it marks login complete, connects the socket,
 * starts priority customer and member fetches and notifies the listener. The first failure
 * broadcast instead unregisters the receiver, reports the error and passes a localized message to
 * the listener.
 */
package com.lannevan.cmp.extension

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.cmp.OutletDataFetchService
import com.lannevan.cmp.OutletListener
import com.lannevan.cmp.R
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.commonandroid.sync.SyncState
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.OutletRepository
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.feature.inventory.bundlepackage.clear.ClearBundleDataUseCase
import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.features.customer.usecase.CustomerSyncUseCase
import com.lannevan.loyalty.usecase.MemberSyncUseCase
import com.lannevan.services.fetch.BaseFetchService
import com.lannevan.services.fetch.CustomerFetchService
import com.lannevan.services.fetch.FetchManager
import com.lannevan.services.fetch.LoyaltyFetchManager
import com.lannevan.services.fetch.MemberFetchService
import com.lannevan.services.pusher.PusherSocket
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.util.CommonUtil
import com.lannevan.util.DateUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.CTLogin

import dagger.Lazy

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OutletDataFetchServiceImpl(
    private val context: LanneVanApplication,
    private val preferenceUtil: PreferenceUtil,
    private val sharedPref: SharedPref,
    private val outletRepository: OutletRepository,
    private val preferenceBuild: PreferenceBuild,
    private val ctLogin: CTLogin,
    private val lazyOnlineOrderUseCase: Lazy<OnlineOrderUseCase>,
    private val networkStatus: NetworkStatus,
    private val customerSyncUseCase: CustomerSyncUseCase,
    private val memberSyncUseCase: MemberSyncUseCase,
    private val clearBundleDataUseCase: ClearBundleDataUseCase,
    private val coroutineScope: CoroutineScope,
) : OutletDataFetchService {
    private val onlineOrderUseCase: OnlineOrderUseCase by lazy {
        lazyOnlineOrderUseCase.get()
    }

    /**
     * Set at the start of each downloadOutletData call and read by the pool tasks and the
     * receiver; reading it before the first call throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OutletListener

    /**
     * Lets only the first FAILED_TO_DOWNLOAD broadcast of an attempt notify the listener;
     * downloadOutletData sets it back to false before each online attempt.
     */
    private val isFailedShow = AtomicBoolean(false)

    /**
     * One flag per expected broadcast state; isDataCompletelyDownloaded needs all sixteen of these
     * flags true.
     */
    private var taxDownloaded = false
    private var gratuityDownloaded = false
    private var settingsDownloaded = false
    private var itemDownloaded = false
    private var modifiersDownloaded = false
    private var continueShiftFinish = false
    private var categoryDownloaded = false
    private var programDownloaded = false
    private var permissionDownloaded = false
    private var employeeDownloaded = false
    /**
     * resetServer leaves this flag alone; downloadOutletData clears it before each online attempt,
     * and while it is true the completion check stays false.
     */
    private var failedToDownload = false
    /**
     * pendingBillDownloaded and cancelledBillDownloaded are cleared by resetServer along with the
     * other download flags.
     */
    private var pendingBillDownloaded = false
    private var cancelledBillDownloaded = false
    private var mandatoryCustomerDownloaded = false
    private var mandatoryMemberDownloaded = false
    private var customerRemoteSizeFetched = false
    private var memberRemoteSizeFetched = false

    /**
     * Created on first use with twice the processor count in threads, for example 8 threads on a
     * 4-core device, and shared by the outlet update, the size fetches and the mandatory fetches.
     */
    private val executors by lazy {
        Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2)
    }

    override fun downloadOutletData(
        outletId: Long,
        outletName: String?,
        listener: OutletListener,
    ) {
        this.listener = listener
        // Runs off the caller's thread, so the listener callbacks made in this task arrive on a
        // pool thread.
        executors.submit {
            // A result of 0 means no outlet row was updated, which is reported as a failed update
            // and no fetch starts.
            if (outletRepository.updateActiveOutlet(outletId) > 0) {
                isBeforeLoginHasSameOutletId(outletId, outletName)
                if (networkStatus.isConnected()) {
                    isFailedShow.set(false)
                    // Clears the state of any earlier attempt so both the failure guard and the
                    // completion check start fresh.
                    failedToDownload = false
                    resetServer()
                    preferenceUtil.setIsSubscriptionValid(true)

                    startPullingService()
                } else {
                    listener.onInternetOffline()
                }
            } else {
                listener.onUpdateOutletFailed()
            }
        }
    }

    /**
     * On an outlet change it resets the flags, clears the previous outlet's data and the
     * preferences except auth details, and records a first sign-in with this outlet; otherwise it
     * records a repeat sign-in.
     */
    private fun isBeforeLoginHasSameOutletId(outletID: Long, outletName: String?) {
        // Check whether the outlet active before login is the same as the chosen outlet
        // If it differs, clear the data of the previous outlet
        if (preferenceUtil.getActiveOutletId() != outletID) {
            resetServer()
            CommonUtil.clearReloginWithDifferentOutletID(context)
            // Launched without waiting, so the bundle clearing may still be running when the
            // fetches begin.
            coroutineScope.launch {
                clearBundleDataUseCase()
            }
            sharedPref.clear()
            preferenceUtil.clearPreferenceExcludingAuthDetails()
            // Set after sharedPref.clear so that clear cannot remove it.
            sharedPref.setIsAlreadySignInWithOutlet(false)
        } else {
            sharedPref.setIsAlreadySignInWithOutlet(true)
        }
        // Runs after any clearing above, so the new outlet id and name are recorded last.
        preferenceUtil.setActiveOutletData(outletID, outletName, true)
    }

    private fun resetServer() {
        taxDownloaded = false
        gratuityDownloaded = false
        settingsDownloaded = false
        itemDownloaded = false
        modifiersDownloaded = false
        continueShiftFinish = false
        categoryDownloaded = false
        programDownloaded = false
        permissionDownloaded = false
        employeeDownloaded = false
        mandatoryCustomerDownloaded = false
        mandatoryMemberDownloaded = false
        customerRemoteSizeFetched = false
        memberRemoteSizeFetched = false
        pendingBillDownloaded = false
        cancelledBillDownloaded = false
    }

    private fun startPullingService() {
        sharedPref.timeOfSignIn = DateUtil.getCurrentDate()
        // Registered before the fetch managers start so their progress broadcasts have a receiver.
        registerDownloadReceiver()
        fetchSizeCustomerAndMember()
        FetchManager(context, coroutineScope).start(preferenceUtil.getAccessToken())
        LoyaltyFetchManager.start(context, preferenceUtil.getAccessToken())
    }

    /**
     * Submitted as two separate tasks so the customer and member size fetches can run at the same
     * time.
     */
    private fun fetchSizeCustomerAndMember() {
        executors.submit {
            customerSyncUseCase.fetchCustomerRemoteSize()
        }

        executors.submit {
            memberSyncUseCase.fetchMemberRemoteSize()
        }
    }

    /**
     * Started only from the PENDING_BILL_DOWNLOADED case, so these fetches begin after the pending
     * bills are in.
     */
    private fun fetchMandatoryCustomerAndMember() {
        executors.submit {
            customerSyncUseCase.fetchMandatoryCustomer()
        }
        executors.submit {
            memberSyncUseCase.fetchMandatoryMember()
        }
    }

    /**
     * Each success state sets its flag, and the completion check runs after every broadcast,
     * including states not listed here.
     */
    private val downloadReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (BaseFetchService.of(intent)) {
                SyncState.State.TAX_DOWNLOADED -> taxDownloaded = true
                SyncState.State.GRATUITIES_DOWNLOADED -> gratuityDownloaded = true
                SyncState.State.SETTING_DOWNLOADED -> settingsDownloaded = true
                SyncState.State.ITEM_DOWNLOADED -> itemDownloaded = true
                SyncState.State.MODIFIERS_DOWNLOADED -> modifiersDownloaded = true
                SyncState.State.FINISH_CONTINUE_SHIFT -> continueShiftFinish = true
                SyncState.State.CATEGORY_DOWNLOADED -> categoryDownloaded = true
                SyncState.State.PROGRAM_DOWNLOADED -> programDownloaded = true
                SyncState.State.PERMISSION_DOWNLOADED -> permissionDownloaded = true
                SyncState.State.EMPLOYEE_DOWNLOADED -> employeeDownloaded = true
                SyncState.State.CANCELLED_BILL_DOWNLOADED -> cancelledBillDownloaded = true
                SyncState.State.MANDATORY_CUSTOMER_DOWNLOADED -> mandatoryCustomerDownloaded = true
                SyncState.State.MANDATORY_MEMBER_DOWNLOADED -> mandatoryMemberDownloaded = true
                SyncState.State.CUSTOMER_REMOTE_SIZE_FETCHED -> customerRemoteSizeFetched = true
                SyncState.State.MEMBER_REMOTE_SIZE_FETCHED -> memberRemoteSizeFetched = true
                // Besides setting its flag, this state starts the mandatory customer and member
                // fetches.
                SyncState.State.PENDING_BILL_DOWNLOADED -> {
                    pendingBillDownloaded = true
                    fetchMandatoryCustomerAndMember()
                }
                SyncState.State.FAILED_TO_DOWNLOAD -> {
                    failedToDownload = true
                    // compareAndSet lets one failure through per attempt; later failures only set
                    // failedToDownload, which keeps the completion check false.
                    if (isFailedShow.compareAndSet(false, true)) {
                        unregisterDownloadReceiver()
                        resetServer()

                        val errMsg = intent.getStringExtra("err_msg")
                        val endpointDatadog = intent.getStringExtra("endpoint_datadog")
                        // Falls back to 0 when the broadcast carries no HTTP status.
                        val httpCode = intent.getIntExtra("state_http", 0)

                        ctLogin.trackLoginFailed(errMsg, httpCode)
                        DatadogEventReport.sendErrorReportToServer(
                            context = context,
                            response = null,
                            errorName = "SIGN IN FAILED IN DOWNLOADING",
                            endpoint = endpointDatadog,
                            errMessage = errMsg,
                            statusCode = httpCode
                        )
                        listener.onOutletDataFailedToDownload(getErrorMessage(errMsg))
                    }
                }
                else -> Unit
            }

            // Once all data has been downloaded, finish the sign in
            if (isDataCompletelyDownloaded())  {
                preferenceUtil.setLoginCompleted(true)

                // Empty the online order engine caches
                onlineOrderUseCase.clearEngineCaches()

                PusherSocket.getInstance().connect()

                // Unregistered so later broadcasts with this action no longer reach this
                // completion path.
                unregisterDownloadReceiver()

                // Full customer and member fetches start only after sign-in is complete, marked as
                // priority.
                CustomerFetchService.start(context = context, isPriority = true)
                MemberFetchService.start(context = context, isPriority = true)
                listener.onOutletDataDownloaded()
            }
        }
    }

    /**
     * A single missing state, for example EMPLOYEE_DOWNLOADED never arriving, keeps this false and
     * sign-in waiting.
     */
    fun isDataCompletelyDownloaded(): Boolean {
        return categoryDownloaded
                && taxDownloaded
                && gratuityDownloaded
                && settingsDownloaded
                && itemDownloaded
                && modifiersDownloaded
                && continueShiftFinish
                && programDownloaded
                && permissionDownloaded
                && employeeDownloaded
                && pendingBillDownloaded
                && cancelledBillDownloaded
                && mandatoryCustomerDownloaded
                && mandatoryMemberDownloaded
                && customerRemoteSizeFetched
                && memberRemoteSizeFetched
                && !failedToDownload
    }

    private fun registerDownloadReceiver() {
        // Uses LocalBroadcastManager, so only broadcasts sent within this app with the action
        // state_downloading reach the receiver.
        LocalBroadcastManager.getInstance(context).registerReceiver(downloadReceiver, IntentFilter("state_downloading"))
    }

    private fun unregisterDownloadReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(downloadReceiver)
    }

    /**
     * Null or empty gives the offline message, exact known server texts map to fixed string
     * resources, and a message starting with "Error Response from " passes the remainder as the
     * format argument, e.g. "Error Response from payments" gives "payments". Any other message is
     * returned unchanged.
     */
    private fun getErrorMessage(message: String?): String {
        return when {
            message.isNullOrEmpty() ->  context.getString(com.lannevan.R.string.moka_offline)
            message == "You must be signed in." -> context.getString(com.lannevan.R.string.not_authorized_401)
            message == "All of the outlets subscription has expired. Please renew your subscription by logging in to Moka's Back-Office." -> context.getString(com.lannevan.R.string.response_expired_owner)
            message == "All of the outlets subscription has expired. Please contact business's owner for more info" -> context.getString(com.lannevan.R.string.response_expired_non_owner)
            message == "The outlet subscription has expired" -> context.getString(R.string.response_outlet_subscription_expired)
            message == "You are not authorized to access this outlet" -> context.getString(R.string.response_outlet_not_authorized)
            message == "Access token expired" -> context.getString(R.string.response_access_token_expired)
            message == "Your account is not active, please contact the owner/ manager." -> context.getString(com.lannevan.R.string.response_deactivated_please_contact_business_owner)
            message == "Account is not active" -> context.getString(com.lannevan.R.string.response_not_active_account)
            message.startsWith("Error Response from ") -> context.getString(com.lannevan.R.string.response_error_service, message.removePrefix("Error Response from "))
            else -> message
        }
    }
}
