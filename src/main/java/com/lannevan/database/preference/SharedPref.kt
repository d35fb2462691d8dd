/*
 * Declares app-wide device and session settings: screen size, app version data, the active outlet,
 * sign-in and connectivity flags, and two maps from strings to Long values. SharedPrefImpl backs
 * each member with one SharedPreferences key, and clear wipes all of them together.
 */
package com.lannevan.database.preference

interface SharedPref {
    var customAmountKey: String?
    val widthScreen: Int
    val heightScreen: Int
    var appVersionName: String?
    var clevertapAppVersionName: String?
    var appVersionCode: Int
    var orderId: String?
    var date: String?
    var registerTabletActivityCurrentPage: Int
    var reachable: Boolean
    var barcodeConnected: Boolean

    fun getOutletName(): String?
    fun setOutletName(outletName: String)
    var outletId: Long

    var timeOfSignIn: String?

    fun isWidthAlreadySet(): Boolean

    var paymentOutletStatusCounter: Int

    fun setIsUserIgnoredTheWarning(ignoredWarning: Boolean)
    fun getIsUserIgnoredTheWarning(): Boolean

    fun setIsDateNotifAllowed(notifAllowed: Boolean)
    fun getIsDateNotifAllowed(): Boolean

    fun setIsAlreadySignInWithOutlet(signInWithOutlet: Boolean)
    fun getIsAlreadySignInWithOutlet(): Boolean

    /**
     * Width and height are set together, so widthScreen and heightScreen change as a pair.
     */
    fun setScreenSize(width: Int, height: Int)
    fun setIsSignIn(signedIn: Boolean)
    fun getIsSignIn(): Boolean

    fun clear()

    fun setIsPaymentServiceConnected(isPaymentServiceConnected: Boolean)
    fun getIsPaymentServiceConnected(): Boolean

    /**
     * Each map is handed as a whole to the implementation, which serializes it through JsonParser
     * under a single key.
     */
    fun getPrefKeyStuckOfflineEvents(): Map<String, Long>
    fun setPrefKeyStuckOfflineEvents(events: Map<String, Long>)
    fun getPrefKeySyncBillFailedEvents(): Map<String, Long>
    fun setPrefKeySyncBillFailedEvents(events: Map<String, Long>)
}
