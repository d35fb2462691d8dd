/*
 * Reports login-related activity as named events: app version updates, login, logout, failed and
 * forced logouts, module subscription state, password reset and subscription-gate screens. Most
 * methods build a new property map and hand it to the inherited trackEvent. trackLoginFailed and
 * trackUnauthorizedHttpRequest instead start from the props getter, which reads email, active
 * outlet and business from the databases on every access. Database work leaves the caller's thread
 * in only two places: trackUnauthorizedHttpRequest runs it on the io scheduler, and
 * trackModularFeature returns a Completable whose thread is set by whoever subscribes. In several
 * methods, exceptions while filling or sending a map are logged rather than thrown.
 */
package com.lannevan.util.clevertap

import android.content.Intent
import com.lannevan.cmp.subscription.CLEVERTAP_EVENT_OPEN_MOKA_PAY
import com.lannevan.cmp.subscription.CLEVERTAP_EVENT_PAY_LOGIN_TO_POS_LOGOUT
import com.lannevan.cmp.subscription.CLEVERTAP_EVENT_PAY_LOGIN_TO_POS_START
import com.lannevan.cmp.subscription.CLEVERTAP_EVENT_POS_EXPIRED_LOGIN_START
import com.lannevan.cmp.subscription.CLEVERTAP_EVENT_POS_EXPIRED_LOGOUT
import com.lannevan.cmp.subscription.CLEVERTAP_EVENT_POS_RENEW_SUBSCRIPTION
import com.lannevan.cmp.subscription.CLEVERTAP_PROP_EMAIL
import com.lannevan.cmp.subscription.CLEVERTAP_PROP_SUBSCRIPTION_STATUS
import com.lannevan.cmp.subscription.CLEVERTAP_PROP_VAL_SUBSCRIPTION_EXPIRED
import com.lannevan.cmp.subscription.CLEVERTAP_PROP_VAL_SUBSCRIPTION_PAY
import com.lannevan.cmp.subscription.CLEVERTAP_PROP_VAL_TRIAL_EXPIRED
import com.lannevan.cmp.subscription.TRIAL_EXPIRED
import com.lannevan.context.LanneVanApplication
import com.lannevan.context.asyncprocess.UpdateLocalDataSetup
import com.lannevan.database.helper.OutletDB
import com.lannevan.database.helper.V2.UserDB
import com.lannevan.database.repo.ModularFeatureRepository
import com.lannevan.features.modular.ModularFeatureUseCase
import com.lannevan.logging.log
import com.lannevan.model.Login
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.util.CrashlyticsInterface
import com.lannevan.util.CrashlyticsUtil
import com.lannevan.util.PreferenceUtil
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CTLogin(
    private val lanneVanApplication: LanneVanApplication,
    eventTracker: EventTracker,
    private val userDb: UserDB,
    private val preferenceUtil: PreferenceUtil,
    private val crashlyticsUtil: CrashlyticsInterface = CrashlyticsUtil,
    private val updateLocalDataSetup: UpdateLocalDataSetup = UpdateLocalDataSetup()
) : CTBaseTracker(lanneVanApplication, eventTracker) {

    /**
     * Method to track update App version.
     *
     * @param previousVersion Old Version of App.
     * @param currentVersion  Current Version of App.
     */
    fun trackUpdateApp(previousVersion: String, currentVersion: String) {
        val eventMap = HashMap<String, Any>()
        // Any exception from building or sending the event is logged, so a version-update report
        // does not propagate an error to the caller.
        try {
            eventMap["To"] = currentVersion
            eventMap["From"] = previousVersion
            trackEvent("Update Version", eventMap)
        } catch (exception: Exception) {
            exception.log()
        }
    }

    fun trackLogin(login: Login.Response) {
        val user = login.user
        // The crash-reporting identifier is set before the event map is built.
        crashlyticsUtil.setIdentifier(application) // Track User Login Information
        val eventMap = HashMap<String, Any>()
        eventMap["User ID (Unique Identifier)"] = user.id
        eventMap["Is Business Owner"] = if (user.isOwner) "Yes" else "No"
        // Only an explicit isTrial of true gives "No"; false or null gives "Yes".
        eventMap["Active Subscription"] =
            if (login.business.isTrial == true) "No" else "Yes"
        eventMap["Email"] = login.user.email
        eventMap["Role"] = login.role.name
        trackEvent("Login", eventMap)
    }

    fun trackLogout(outlet: Login.Outlet?, user: Login.User) {
        // Without an outlet nothing is sent at all, not even the user fields.
        if (outlet == null) {
            return
        }

        val eventMap = HashMap<String, Any>()
        eventMap["User ID (Unique Identifier)"] = user.id
        eventMap["Current Outlet"] = outlet.name
        eventMap["Is Business Owner"] = if (user.isOwner) "Yes" else "No"

        // Read from preferences, unlike trackLogin, which takes it from the login response.
        eventMap["Active Subscription"] =
            if (preferenceUtil.isBusinessTrial) "No" else "Yes"

        eventMap["Email"] = user.email
        eventMap["Role"] = user.roleName
        trackEvent("Logout", eventMap)
    }

    /**
     * Method to track Failed Login event.
     *
     * @param errorMessage Failed Error Message from server.
     * @param statusCode   Failed HTTP error code.
     */
    fun trackLoginFailed(errorMessage: String?, statusCode: Int) {
        // props queries the databases on the calling thread. The map accepts null, so a missing
        // error message is stored as a null value.
        val eventMap = props
        try {
            eventMap["HTTP Code"] = statusCode
            eventMap["Error Message"] = errorMessage
            trackEvent("Login Failed", eventMap)
        } catch (exception: Exception) {
            exception.log()
        }
    }

    /**
     * Computed again on each read and returns a new map, so callers can add keys without affecting
     * other events. Outlet ID and Business ID are -1 when no active outlet or business is stored,
     * giving for example {Email=null, Outlet ID=-1, Business ID=-1} when nothing is saved.
     */
    private val props: HashMap<String, Any?>
        get() {
            val email: String?
            val outletId: Long
            val businessId: Long

            val business = userDb.business
            email = userDb.email
            val outlet = OutletDB.getInstance().queryByStateActive(application.contentResolver)
            outletId = outlet?.id ?: -1L
            businessId = business?.id ?: -1L
            return HashMap<String, Any?>().apply {
                try {
                    put("Email", email)
                    put("Outlet ID", outletId)
                    put("Business ID (unique identifier)", businessId)
                } catch (exception: Exception) {
                    exception.log()
                }
            }
        }

    fun trackUnauthorizedHttpRequest(intent: Intent) {
        // The map is built on the io scheduler because props reads the databases, and the event is
        // sent on the main thread. A failure while building the map reaches the error callback and
        // is logged.
        Single.fromCallable<HashMap<String, Any?>> {
            val eventMap = props

            try {
                // A missing URL extra becomes an empty string; a missing error_response extra is
                // likewise turned into an empty string.
                val requestUrl = if (intent.hasExtra("Unauthorized URL")) {
                    intent.getStringExtra("Unauthorized URL")
                } else ""

                val errorMessage = intent.getStringExtra("error_response").orEmpty()
                eventMap["URL"] = requestUrl
                eventMap["Error Message"] = errorMessage
            } catch (exception: Exception) {
                exception.log()
            }

            eventMap
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ trackEvent("Force Logout", it) },
                { it.log() })
    }

    private fun trackModularFeature(
        crmProStatus: String?, tableManagementStatus: String?,
        ingredientInventoryStatus: String?, itemCreated: String?, recipeCreated: String?,
        loyaltyProgramCreated: String?, loyaltyProgramStatus: String?
    ) {
        // The map allows null values, so a status that comes in as null is still kept as a key
        // with a null value.
        val eventMap = HashMap<String, Any?>()
        try {
            eventMap["CRM Pro Status"] = crmProStatus
            eventMap["Table Management Status"] = tableManagementStatus
            eventMap["Ingredient Inventory Status"] = ingredientInventoryStatus
            eventMap["Item Created"] = itemCreated
            eventMap["Recipe Created"] = recipeCreated
            eventMap["Loyalty Program Created"] = loyaltyProgramCreated
            eventMap["Loyalty Program Status"] = loyaltyProgramStatus
            trackEvent("Modular Feature", eventMap)
        } catch (exception: Exception) {
            exception.log()
        }
    }

    /**
     * Nothing is queried or sent until the returned Completable is subscribed, and the queries run
     * on whatever scheduler the subscriber chooses. Item Created is "Yes" when at least one item
     * exists. Loyalty Program Created is "Yes" when isLoyaltyProgramCreated returns any non-null
     * value. The loyalty status string is passed through unchanged.
     */
    fun trackModularFeature(
        modularFeatureRepository: ModularFeatureRepository,
        modularFeatureUseCase: ModularFeatureUseCase
    ) = Completable.fromCallable {
        val itemCreated = if (modularFeatureRepository.getAllItems().size > 0) "Yes" else "No"
        val loyaltyPoint = modularFeatureUseCase.getLoyaltyProgramStatus()
        val tableMgmt = if (modularFeatureUseCase.isTableManagement()) "Subscribe" else "Unsubscribe"
        val ingredientInventory =
            if (modularFeatureUseCase.isIngredientInventory()) "Subscribe" else "Unsubscribe"
        val isLoyaltyCreated =
            if (modularFeatureUseCase.isLoyaltyProgramCreated() != null) "Yes" else "No"
        trackModularFeature(
            if (modularFeatureUseCase.isLoyaltyPro()) "Subscribe" else "Unsubscribe",
            tableMgmt, ingredientInventory, itemCreated,
            if (modularFeatureRepository.getRecipe()) "Yes" else "No", isLoyaltyCreated, loyaltyPoint
        )
    }

    /**
     * Sent when a password reset is requested; the entered email or phone number goes with it.
     */
    fun trackForgotPassword(emailOrPhoneNumber: String) {
        val eventMap = HashMap<String, Any>()
        eventMap["Email or Phone Number"] = emailOrPhoneNumber
        trackEvent("Forgot Password", eventMap)
    }

    fun trackSubscriptionCreated(clevertapPosTrialUpgradeCreated: String) {
        // Local login data is updated before the event is sent. The event name comes from the
        // caller and the event carries no properties.
        updateLocalDataSetup.updateLogin(lanneVanApplication)
        trackEvent(clevertapPosTrialUpgradeCreated)
    }

    /**
     * Subscription-gate events of the login flow (pay users on the POS app, expired subscription).
     * Same event names and status values as cmp.subscription.SubscriptionTracker.
     */
    fun trackPayLoginToPosStart() {
        // The three pay-user events always carry the pay status value; only the email varies
        // between calls.
        trackEvent(CLEVERTAP_EVENT_PAY_LOGIN_TO_POS_START, subscriptionProps(CLEVERTAP_PROP_VAL_SUBSCRIPTION_PAY))
    }

    fun trackPayLoginToPOSLogout() {
        trackEvent(CLEVERTAP_EVENT_PAY_LOGIN_TO_POS_LOGOUT, subscriptionProps(CLEVERTAP_PROP_VAL_SUBSCRIPTION_PAY))
    }

    fun trackOpenMokaPay() {
        trackEvent(CLEVERTAP_EVENT_OPEN_MOKA_PAY, subscriptionProps(CLEVERTAP_PROP_VAL_SUBSCRIPTION_PAY))
    }

    fun trackLanneVanLoginSubscriptionExpired(subscriptionType: String?) {
        // The three expired-subscription events share one status mapping through expiredStatus.
        trackEvent(CLEVERTAP_EVENT_POS_EXPIRED_LOGIN_START, subscriptionProps(expiredStatus(subscriptionType)))
    }

    fun trackRenewPOSSubscriptionStart(subscriptionType: String?) {
        trackEvent(CLEVERTAP_EVENT_POS_RENEW_SUBSCRIPTION, subscriptionProps(expiredStatus(subscriptionType)))
    }

    fun trackPOSExpiredLogout(subscriptionType: String?) {
        trackEvent(CLEVERTAP_EVENT_POS_EXPIRED_LOGOUT, subscriptionProps(expiredStatus(subscriptionType)))
    }

    /**
     * Only an exact match with TRIAL_EXPIRED gives the trial-expired value. Any other type,
     * including null, is reported as an expired subscription.
     */
    private fun expiredStatus(subscriptionType: String?): String =
        if (TRIAL_EXPIRED == subscriptionType) CLEVERTAP_PROP_VAL_TRIAL_EXPIRED else CLEVERTAP_PROP_VAL_SUBSCRIPTION_EXPIRED

    private fun subscriptionProps(status: String): HashMap<String, Any> {
        val eventMap = HashMap<String, Any>()
        // A missing email is sent as an empty string because this map does not accept null values.
        eventMap[CLEVERTAP_PROP_EMAIL] = userDb.email.orEmpty()
        eventMap[CLEVERTAP_PROP_SUBSCRIPTION_STATUS] = status
        return eventMap
    }
}
