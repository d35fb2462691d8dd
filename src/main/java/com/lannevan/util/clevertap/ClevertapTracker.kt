/*
 * Groups event-tracking helpers, one per app area, behind a single object. Each helper is built
 * from the constructor's dependencies the first time its property is read, and is then reused.
 * Every helper except openApi receives the same application and eventTracker. The trackEvent
 * overloads send an event straight to eventTracker without going through any helper, and getString
 * reads a string resource from the application.
 */
package com.lannevan.util.clevertap

import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.V2.UserDB
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.database.repo.interfaces.SettingsRepository
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.openbill.OpenBillManager
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.ui.onlineorder.OnlineOrderUseCase
import com.lannevan.util.PaymentOpenApiPreference
import com.lannevan.util.PreferenceUtil

/**
 * outletRepository, lazyOnlineOrderUseCase and analytics are plain constructor parameters, not
 * properties, so only the lazy initializers below can capture and use them.
 */
class ClevertapTracker(
    private val application: LanneVanApplication,
    private val eventTracker: EventTracker,
    val preferenceUtil: PreferenceUtil,
    val openBillV3DB: OpenBillV3DB,
    val openBillItemDBV3: OpenBillItemDBV3,
    val userDB: UserDB,
    val userRepository: UserRepository,
    val openBillManager: OpenBillManager,
    private val settingsRepository: SettingsRepository,
    private val sharedPref: SharedPref,
    private val legacyPreference: LegacyPreference,
    outletRepository: OutletRepository,
    lazyOnlineOrderUseCase: dagger.Lazy<OnlineOrderUseCase>,
    analytics: AnalyticsInterface
) {
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first reads of any of these
     * properties still build only one instance.
     */
    val registration by lazy {
        CTRegistration(application, eventTracker)
    }

    val login by lazy {
        CTLogin(application, eventTracker, userDB, preferenceUtil)
    }

    val favorite by lazy {
        CTFavorite(application, eventTracker, analytics)
    }

    val library by lazy {
        CTLibrary(application, eventTracker, analytics)
    }

    val openBill by lazy {
        CTOpenBill(application, eventTracker, preferenceUtil, openBillV3DB, openBillItemDBV3, userDB, openBillManager)
    }

    val receipts by lazy {
        CTReceipts(application, eventTracker, analytics, preferenceUtil)
    }

    val activity by lazy {
        CTActivity(application, eventTracker, analytics, preferenceUtil)
    }

    val inventory by lazy {
        CTInventory(application, eventTracker)
    }

    val shift by lazy {
        CTShift(application, eventTracker)
    }

    val shoppingCart by lazy {
        CTShoppingCart(application, eventTracker, sharedPref, legacyPreference)
    }

    val customer by lazy {
        CTCustomer(application, eventTracker)
    }

    val settings by lazy {
        CTSettings(application, eventTracker)
    }

    val loyalty by lazy {
        CTLoyalty(application, eventTracker)
    }

    val transaction by lazy {
        CTTransaction(application, eventTracker, analytics, preferenceUtil, settingsRepository)
    }

    val customAmount by lazy {
        CTCustomAmount(application, eventTracker)
    }

    val kyb by lazy {
        CTKyb(application, eventTracker)
    }

    val onlineOrder by lazy {
        // The dagger.Lazy is passed on unresolved, so building this helper does not obtain an
        // OnlineOrderUseCase.
        CTOnlineOrder(application, eventTracker, userRepository, outletRepository, lazyOnlineOrderUseCase)
    }

    val ewalletQuery by lazy {
        CTEwalletQuery(application, eventTracker)
    }

    val openApi by lazy {
        // This helper gets a new PaymentOpenApiPreference, created on its first access rather than
        // injected.
        CTOpenApi(application, preferenceUtil, PaymentOpenApiPreference(application))
    }

    /**
     * The properties map is passed to eventTracker.sendEvent as given. A call with only a name
     * resolves to the one-argument overload below.
     */
    fun trackEvent(
        eventName: String,
        eventProperties: HashMap<String, Any> = HashMap()
    ) = eventTracker.sendEvent(eventName, eventProperties)

    // Without properties the event is sent with an empty map
    fun trackEvent(eventName: String) = eventTracker.sendEvent(eventName, emptyMap())

    /**
     * Reads through the application's resources, so an unknown id fails there.
     */
    fun getString(stringResourceId: Int): String = application.getString(stringResourceId)
}
