/*
 * Backs SharedPref with one private SharedPreferences file named by SHARED_PREF_NAME. Each
 * property or getter reads a single key through readString, readInt, readLong or readBoolean with
 * a fixed default, and each setter writes through a matching helper that opens an editor, puts one
 * value and calls apply. The two event maps go through the readMap and writeMap extensions with
 * the injected JsonParser. clear empties the whole file, so every value returns to its default.
 */
package com.lannevan.database.preference

import android.content.Context
import android.content.SharedPreferences
import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.data.readMap
import com.lannevan.commonandroid.data.writeMap

class SharedPrefImpl(
    mContext: Context,
    private val jsonParser: JsonParser
) : SharedPref {

    /**
     * Opened once at construction; MODE_PRIVATE keeps the file private to this app.
     */
    private val pref: SharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

    /**
     * A null default means an unset key reads as null.
     */
    override var customAmountKey: String?
        get() = readString(CUSTOM_AMOUNT_KEY, null)
        set(value) {
            // putString with null removes the key, so the next read returns the default.
            writeString(CUSTOM_AMOUNT_KEY, value)
        }

    private fun readString(key: String, defaultValue: String?): String? = pref.getString(key, defaultValue)

    private fun writeString(
        key: String,
        value: String?
    ) {
        // apply updates the in-memory values at once and writes to disk in the background without
        // reporting a result.
        pref.edit().putString(key, value).apply()
    }

    /**
     * Until setScreenSize runs, these return DEFAULT_WIDTH 2000 and DEFAULT_HEIGHT 1000, so a
     * stored size cannot be told apart from the defaults here.
     */
    override val widthScreen: Int get() = readInt(WIDTH_SCREEN, DEFAULT_WIDTH)
    override val heightScreen: Int get() = readInt(HEIGHT_SCREEN, DEFAULT_HEIGHT)

    private fun readInt(key: String, defaultValue: Int): Int = pref.getInt(key, defaultValue)
    override fun isWidthAlreadySet(): Boolean {
        // Uses Int.MIN_VALUE rather than DEFAULT_WIDTH as the sentinel, so a stored width of 2000
        // still counts as set, while an empty file yields MIN_VALUE and returns false.
        return readInt(WIDTH_SCREEN, Int.MIN_VALUE) != Int.MIN_VALUE
    }

    override fun setScreenSize(width: Int, height: Int) {
        // Both puts share one editor and one apply, so readers never see a new width paired with
        // an old height.
        pref.edit()
            .putInt(WIDTH_SCREEN, width)
            .putInt(HEIGHT_SCREEN, height)
            .apply()
    }

    override fun setIsSignIn(signedIn: Boolean) {
        writeBoolean(IS_SIGN_IN, signedIn)
    }

    private fun writeBoolean(key: String, value: Boolean) {
        pref.edit().putBoolean(key, value).apply()
    }

    override fun getIsSignIn(): Boolean = readBoolean(IS_SIGN_IN, false)

    /**
     * Defaults to an empty string, not null; writing null removes the key, so the next read also
     * returns "".
     */
    override var timeOfSignIn: String?
        get() = readString(TIME_OF_SIGN_IN, "")
        set(value) {
            writeString(TIME_OF_SIGN_IN, value)
        }

    private fun readBoolean(key: String, defaultValue: Boolean): Boolean = pref.getBoolean(key, defaultValue)

    /**
     * Reads -1L while no outlet id is stored.
     */
    override var outletId: Long
        get() = readLong(ACTIVE_OUTLET_ID, -1L)
        set(value) {
            writeLong(ACTIVE_OUTLET_ID, value)
        }

    /**
     * Reads "" when no name is stored; the setter takes a non-null String, so it cannot remove the
     * key.
     */
    override fun getOutletName(): String? = readString(ACTIVE_OUTLET_NAME, "")

    override fun setOutletName(outletName: String) {
        writeString(ACTIVE_OUTLET_NAME, outletName)
    }

    private fun readLong(key: String, defaultValue: Long): Long = pref.getLong(key, defaultValue)

    private fun writeLong(key: String, value: Long) {
        pref.edit().putLong(key, value).apply()
    }

    override fun setIsAlreadySignInWithOutlet(signInWithOutlet: Boolean) {
        writeBoolean(IS_ALREADY_SIGN_IN_WITH_OUTLET, signInWithOutlet)
    }

    override fun getIsAlreadySignInWithOutlet(): Boolean = readBoolean(IS_ALREADY_SIGN_IN_WITH_OUTLET, false)

    override fun setIsUserIgnoredTheWarning(ignoredWarning: Boolean) {
        writeBoolean(IS_USER_IGNORED_THE_WARNING, ignoredWarning)
    }

    override fun getIsUserIgnoredTheWarning(): Boolean = readBoolean(IS_USER_IGNORED_THE_WARNING, false)

    override fun setIsDateNotifAllowed(notifAllowed: Boolean) {
        writeBoolean(IS_DATE_NOTIF_ALLOWED, notifAllowed)
    }

    override fun getIsDateNotifAllowed(): Boolean = readBoolean(IS_DATE_NOTIF_ALLOWED, false)

    override fun setIsPaymentServiceConnected(isPaymentServiceConnected: Boolean) {
        writeBoolean(PAYMENT_SERVICE_CONNECTED, isPaymentServiceConnected)
    }

    override fun getIsPaymentServiceConnected(): Boolean = readBoolean(PAYMENT_SERVICE_CONNECTED, false)

    /**
     * date and both app version names default to null rather than "".
     */
    override var date: String? get() = readString(DATE, null)
        set(value) = writeString(DATE, value)

    override var appVersionName: String? get() = readString(APP_VERSION_NAME, null)
        set(value) = writeString(APP_VERSION_NAME, value)

    /**
     * Returns -1 when no version code was stored.
     */
    override var appVersionCode: Int get() = readInt(APP_VERSION_CODE, -1)
        set(value) = writeInt(APP_VERSION_CODE, value)

    override var clevertapAppVersionName: String? get() = readString(CLEVERTAP_APP_VERSION_NAME, null)
        set(value) = writeString(CLEVERTAP_APP_VERSION_NAME, value)

    private fun writeInt(key: String, value: Int) {
        pref.edit().putInt(key, value).apply()
    }

    /**
     * Returns -1 before the first write.
     */
    override var registerTabletActivityCurrentPage: Int
        get() = readInt(REGISTER_TABLET_ACTIVITY_CURRENT_PAGE, -1)
        set(value) {
            writeInt(REGISTER_TABLET_ACTIVITY_CURRENT_PAGE, value)
        }

    override var orderId: String? get() = readString(ORDER_ID, null)
        set(value) {
            writeString(ORDER_ID, value)
        }

    override var reachable: Boolean get() = readBoolean(REACHABLE, false)
        set(value) {
            writeBoolean(REACHABLE, value)
        }

    override var barcodeConnected: Boolean get() = readBoolean(BARCODE_CONNECTED, false)
        set(value) {
            writeBoolean(BARCODE_CONNECTED, value)
        }

    /**
     * Returns -1 before the first write, not 0.
     */
    override var paymentOutletStatusCounter: Int
        get() = readInt(PAYMENT_OUTLET_STATUS_COUNTER, -1)
        set(value) {
            writeInt(PAYMENT_OUTLET_STATUS_COUNTER, value)
        }

    /**
     * Uses a key separate from the sync-bill-failed map, so the two maps never overwrite each
     * other.
     */
    override fun getPrefKeyStuckOfflineEvents(): Map<String, Long> =
        pref.readMap(PREF_KEY_STUCK_OFFLINE_EVENTS, jsonParser)

    override fun setPrefKeyStuckOfflineEvents(events: Map<String, Long>) {
        pref.writeMap(PREF_KEY_STUCK_OFFLINE_EVENTS, events, jsonParser)
    }

    override fun setPrefKeySyncBillFailedEvents(events: Map<String, Long>) {
        pref.writeMap(PREF_KEY_SYNC_BILL_FAILED_EVENTS, events, jsonParser)
    }

    override fun getPrefKeySyncBillFailedEvents(): Map<String, Long> =
        pref.readMap(PREF_KEY_SYNC_BILL_FAILED_EVENTS, jsonParser)

    /**
     * Removes every key in this file, so the screen size, app version values and outlet data are
     * reset along with the session flags.
     */
    override fun clear() {
        pref.edit()
            .clear()
            .apply()
    }
}
