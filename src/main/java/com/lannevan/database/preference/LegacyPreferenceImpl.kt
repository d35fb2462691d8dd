/*
 * Implements LegacyPreference as typed properties over one SharedPreferences: each getter reads a
 * key with a fixed default, and each single-value setter writes one key through an edit committed
 * with apply(). Strings read through readString come back empty, never null, when the key is
 * absent, while Doubles are stored and read as their raw long bits. Grouped writers such as
 * setAuth, setUserData and setRoundingSetting put related keys in one edit so that they change
 * together. The three clear methods differ in scope: clear wipes every key,
 * clearRetainAuthentication wipes and then restores the sign-in keys, and clearAuthentication
 * blanks only some sign-in keys.
 */
package com.lannevan.database.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * [LegacyPreference] on the app's default preferences, the same file and keys PreferenceUtil
 * reads, so values written by either are seen by both.
 */
class LegacyPreferenceImpl(context: Context) : LegacyPreference {

    /**
     * Every property reads and writes this instance. apply() updates its in-memory copy at once
     * and writes to disk in the background, so a read right after a write sees the new value.
     */
    private val pref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    override var authorizationType: String
        get() = readString(AUTHORIZATION_TYPE)
        set(value) = writeString(AUTHORIZATION_TYPE, value)

    /**
     * Absent tokens read as an empty string. clearAuthentication blanks the access and refresh
     * tokens but leaves accessTokenExpiry as stored.
     */
    override val accessToken: String get() = readString(ACCESS_TOKEN)
    override val accessTokenExpiry: String get() = readString(ACCESS_TOKEN_EXPIRY)
    override val refreshToken: String get() = readString(REFRESH_TOKEN)
    /**
     * Reads 0 when setAuth has never stored a refresh time.
     */
    override val tokenRefreshedTime: Long get() = pref.getLong(ACCESS_TOKEN_REFRESHED_AT, 0L)
    /**
     * A value of -1 means setBusiness has not stored a business yet.
     */
    override val businessId: Long get() = pref.getLong(USER_BUSINESS_ID, -1L)

    /**
     * Reads 0 when never written, so with no stored value there are no relogin tries left.
     */
    override var reloginTriesLeft: Int
        get() = pref.getInt(RELOGIN_TRIES_LEFT, 0)
        set(value) = pref.edit().putInt(RELOGIN_TRIES_LEFT, value).apply()

    override val userEmail: String get() = readString(USER_EMAIL)
    override val userFirstName: String get() = readString(USER_FIRST_NAME)
    override var cookie: String
        get() = readString(COOKIE)
        set(value) = writeString(COOKIE, value)

    /**
     * False until setRoundingSetting or setIsRoundingEnabled stores true.
     */
    override fun isRoundingEnabled(): Boolean = readBoolean(IS_ROUNDING_ENABLED, false)

    // Doubles are kept as their long bits, as PreferenceUtil writes them.
    override val roundDownAmount: Double
        get() = java.lang.Double.longBitsToDouble(pref.getLong(ROUND_DOWN_AMOUNT, 0L))
    /**
     * Reads -1 when no rounding option has been stored.
     */
    override val roundingOptionId: Int get() = pref.getInt(ROUNDING_OPTION_ID, -1)

    /**
     * Defaults to true, so a business counts as on trial until setUserData writes the flag.
     */
    override var businessTrial: Boolean
        get() = readBoolean(IS_BUSINESS_TRIAL, true)
        set(value) = writeBoolean(IS_BUSINESS_TRIAL, value)
    override var outletName: String
        get() = readString(ACTIVE_OUTLET_NAME)
        set(value) = writeString(ACTIVE_OUTLET_NAME, value)

    override var isEditMode: Boolean
        get() = readBoolean(IS_EDIT_MODE, false)
        set(value) = writeBoolean(IS_EDIT_MODE, value)

    override var isAlreadyChooseOutlet: Boolean
        get() = readBoolean(IS_ALREADY_CHOOSE_OUTLET, false)
        set(value) = writeBoolean(IS_ALREADY_CHOOSE_OUTLET, value)

    /**
     * The setNeedToPull methods are write-only here. Of the pull flags, only isNeedToPullEmployee
     * and isNeedToPullPermission can be read back through this class, and both are false by
     * default.
     */
    override fun setNeedToPullProfile(isNeedToPull: Boolean) = writeBoolean(NEED_TO_PULL_PROFILE, isNeedToPull)
    override fun setNeedToPullCategories(isNeedToPull: Boolean) =
        writeBoolean(NEED_TO_PULL_CATEGORIES, isNeedToPull)
    override fun setNeedToPullIngredients(isNeedToPull: Boolean) =
        writeBoolean(NEED_TO_PULL_INGREDIENTS, isNeedToPull)
    override fun setNeedToPullOutlets(isNeedToPull: Boolean) = writeBoolean(NEED_TO_PULL_OUTLETS, isNeedToPull)
    override fun setNeedToPullPaymentOutlet(isNeedToPull: Boolean) =
        writeBoolean(NEED_TO_PULL_PAYMENT_OUTLET, isNeedToPull)
    override fun setNeedToPullPromos(isNeedToPull: Boolean) = writeBoolean(NEED_TO_PULL_PROMO, isNeedToPull)
    override fun setNeedToPullTaxes(isNeedToPull: Boolean) = writeBoolean(NEED_TO_PULL_TAXES, isNeedToPull)
    override fun setNeedToPullPrograms(isNeedToPull: Boolean) = writeBoolean(NEED_TO_PULL_PROGRAMS, isNeedToPull)
    override fun setNeedToPullGratuities(isNeedToPull: Boolean) =
        writeBoolean(NEED_TO_PULL_GRATUITIES, isNeedToPull)
    override fun setNeedToPullBusiness(isNeedToPull: Boolean) = writeBoolean(NEED_TO_PULL_BUSINESS, isNeedToPull)
    override fun setNeedToPullMembers(isNeedToPull: Boolean) = writeBoolean(NEED_TO_PULL_MEMBERS, isNeedToPull)
    override fun setNeedToPullFavorites(isNeedToPull: Boolean) =
        writeBoolean(NEED_TO_PULL_FAVORITES, isNeedToPull)
    override fun setNeedToPullDiscounts(isNeedToPull: Boolean) =
        writeBoolean(NEED_TO_PULL_DISCOUNTS, isNeedToPull)
    override var isNeedToPullEmployee: Boolean
        get() = readBoolean(NEED_TO_PULL_EMPLOYEE, false)
        set(value) = writeBoolean(NEED_TO_PULL_EMPLOYEE, value)
    override var isNeedToPullPermission: Boolean
        get() = readBoolean(NEED_TO_PULL_PERMISSION, false)
        set(value) = writeBoolean(NEED_TO_PULL_PERMISSION, value)
    override fun setNeedToPullSalesType(isNeedToPull: Boolean) =
        writeBoolean(NEED_TO_PULL_SALES_TYPE, isNeedToPull)

    /**
     * Login, customer fetch and member fetch all read as not completed until their setter stores
     * true.
     */
    override fun getIsLoginCompleted(): Boolean = readBoolean(IS_LOGIN_COMPLETED, false)
    override fun setIsLoginCompleted(completed: Boolean) = writeBoolean(IS_LOGIN_COMPLETED, completed)
    override val isCustomerFetchCompleted: Boolean get() = readBoolean(IS_CUSTOMER_FETCH_COMPLETED, false)
    override fun setIsCustomerFetchCompleted(completed: Boolean) =
        writeBoolean(IS_CUSTOMER_FETCH_COMPLETED, completed)
    override val isMemberFetchCompleted: Boolean get() = readBoolean(IS_MEMBER_FETCH_COMPLETED, false)
    override fun setIsMemberFetchCompleted(completed: Boolean) =
        writeBoolean(IS_MEMBER_FETCH_COMPLETED, completed)

    // True until the user asks not to be shown the battery optimization request again.
    override var batteryOptimizationAllowed: Boolean
        get() = readBoolean(REQUEST_BATTERY_OPTIMIZATION, true)
        set(value) = writeBoolean(REQUEST_BATTERY_OPTIMIZATION, value)

    /**
     * Write-only here: this class reads no subscription flag back.
     */
    override fun setIsSubscriptionValid(valid: Boolean) = writeBoolean(IS_SUBSCRIPTION_VALID, valid)

    /**
     * One edit stores all three rounding values, so they change together. For example, a
     * roundDownAmount of 500.0 is put as doubleToLongBits(500.0), and the roundDownAmount getter
     * decodes the same bits back to exactly 500.0.
     */
    override fun setRoundingSetting(isRoundingEnabled: Boolean, roundDownAmount: Double, roundingOptionId: Int) {
        pref.edit()
            .putBoolean(IS_ROUNDING_ENABLED, isRoundingEnabled)
            .putLong(ROUND_DOWN_AMOUNT, java.lang.Double.doubleToLongBits(roundDownAmount))
            .putInt(ROUNDING_OPTION_ID, roundingOptionId)
            .apply()
    }

    override fun setIsRoundingEnabled(isRoundingEnabled: Boolean) =
        writeBoolean(IS_ROUNDING_ENABLED, isRoundingEnabled)

    override fun setUserData(data: UserData) {
        pref.edit()
            .putString(USER_EMAIL, data.userEmail)
            .putString(USER_FIRST_NAME, data.userFirstName)
            .putBoolean(IS_BUSINESS_TRIAL, data.isBusinessTrial)
            .apply()
    }

    /**
     * USER_BUSINESS_NAME is written here but has no getter in this class.
     */
    override fun setBusiness(data: BusinessData) {
        pref.edit()
            .putLong(USER_BUSINESS_ID, data.businessId)
            .putString(USER_BUSINESS_NAME, data.businessName)
            .apply()
    }

    /**
     * All five authorization fields go in one edit, so the tokens, type, refresh time and expiry
     * are replaced as a set.
     */
    override fun setAuth(authorization: NetworkAuthorization) {
        pref.edit()
            .putString(AUTHORIZATION_TYPE, authorization.authorizationType)
            .putString(ACCESS_TOKEN, authorization.accessToken)
            .putString(REFRESH_TOKEN, authorization.refreshToken)
            .putLong(ACCESS_TOKEN_REFRESHED_AT, authorization.accessTokenRefreshTime)
            .putString(ACCESS_TOKEN_EXPIRY, authorization.accessTokenExpiry)
            .apply()
    }

    /**
     * Unlike the readString getters, this returns null, not an empty string, when the key is
     * absent.
     */
    override val smallestCancelledBillSynchronizedAt: String?
        get() = pref.getString(SMALLEST_CANCELLED_BILL_LAST_SYNCHRONIZED_AT, null)

    /**
     * Clears everything but the sign-in: the cookie, tokens, user, business and authorization type
     * are written back after the clear.
     */
    override fun clearRetainAuthentication() {
        // Each value is read before clear(); read afterwards it would already be empty or default.
        // Only these nine keys survive, while the refresh time, business name, relogin tries,
        // outlet name, rounding and every pull flag are wiped.
        val cookie = cookie
        val accessToken = accessToken
        val accessTokenExpiry = accessTokenExpiry
        val refreshToken = refreshToken
        val userFirstName = userFirstName
        val userEmail = userEmail
        val businessTrial = businessTrial
        val businessId = businessId
        val authorizationType = authorizationType
        clear()
        // A key that was absent is written back as an empty string, or as -1 and true for the
        // business id and trial flag, because the getters turn absence into those defaults. After
        // this call those keys exist.
        pref.edit()
            .putString(COOKIE, cookie)
            .putString(ACCESS_TOKEN, accessToken)
            .putString(ACCESS_TOKEN_EXPIRY, accessTokenExpiry)
            .putString(REFRESH_TOKEN, refreshToken)
            .putString(USER_FIRST_NAME, userFirstName)
            .putString(USER_EMAIL, userEmail)
            .putBoolean(IS_BUSINESS_TRIAL, businessTrial)
            .putLong(USER_BUSINESS_ID, businessId)
            .putString(AUTHORIZATION_TYPE, authorizationType)
            .apply()
    }

    /**
     * Removes every key in this SharedPreferences, including keys this class never reads.
     */
    override fun clear() {
        pref.edit().clear().apply()
    }

    /**
     * Signs out: the tokens, cookie and authorization type are emptied and the outlet must be
     * chosen again.
     */
    override fun clearAuthentication() {
        // Only these five keys change; access token expiry, refresh time, user and business values
        // are left as stored.
        pref.edit()
            .putString(AUTHORIZATION_TYPE, "")
            .putString(COOKIE, "")
            .putString(ACCESS_TOKEN, "")
            .putString(REFRESH_TOKEN, "")
            .putBoolean(IS_ALREADY_CHOOSE_OUTLET, false)
            .apply()
    }

    private fun readString(key: String): String = pref.getString(key, null).orEmpty()

    private fun writeString(key: String, value: String) {
        pref.edit().putString(key, value).apply()
    }

    /**
     * Each caller passes its own default: true only for businessTrial and
     * batteryOptimizationAllowed, and false for every other boolean read here.
     */
    private fun readBoolean(key: String, defaultValue: Boolean): Boolean = pref.getBoolean(key, defaultValue)

    private fun writeBoolean(key: String, value: Boolean) {
        pref.edit().putBoolean(key, value).apply()
    }
}
