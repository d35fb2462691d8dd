/*
 * Keeps sign-up and business-verification progress in one private SharedPreferences file. Each
 * save or set method stages a value on one shared editor and returns this instance, so calls can
 * be chained, and nothing is written until commit() or apply() runs. Every getter reads sharedPref
 * directly, so a value staged but not yet committed or applied is not seen by it.
 * setKybBusinessInfoPostedToServer and deleteAll call apply themselves, which also writes any
 * other edits staged on the same editor.
 */
package com.lannevan.ui.kyb.common

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.lannevan.model.UserCreate
import com.lannevan.util.PreferenceUtil

class KybPreference(private val context: Context) {
    private val sharedPref: SharedPreferences = context.getSharedPreferences(KYB_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
    /**
     * One editor is kept for the object's lifetime, so separate setter calls build up a single
     * batch that one commit() or apply() writes together.
     */
    private val editor: SharedPreferences.Editor

    init {
        editor = sharedPref.edit()
    }

    fun saveChoosenEntity(source: String): KybPreference {
        editor.putString(BUSINESS_ENTITY, source)
        return this
    }

    fun saveBusinessInfoIdentity(source: String): KybPreference {
        editor.putString(BUSINESS_INFO_IDENTITY, source)
        return this
    }

    fun saveBusinessInfoBankAccount(source: String): KybPreference {
        editor.putString(BUSINESS_INFO_BANK_ACCOUNT, source)
        return this
    }

    fun saveBusinessOpening(source: String): KybPreference {
        editor.putString(BUSINESS_OPENING, source)
        return this
    }

    fun getBusinessOpening(): String? {
        return sharedPref.getString(BUSINESS_OPENING, null)
    }

    fun saveBusinessInfoCategory(source: String): KybPreference {
        editor.putString(BUSINESS_INFO_CATEGORY, source)
        return this
    }

    fun getBusinessCategoryName(): String? {
        return sharedPref.getString(BUSINESS_INFO_CATEGORY, null)
    }

    fun getBusinessBankAccount(): String? {
        return sharedPref.getString(BUSINESS_INFO_BANK_ACCOUNT, null)
    }

    fun getSavedBusinessIdentity(): String? {
        return sharedPref.getString(BUSINESS_INFO_IDENTITY, null)
    }

    /**
     * A null token removes the key, so getOtpToken then returns null.
     */
    fun saveOtpToken(source: String?): KybPreference {
        editor.putString(OTP_TOKEN, source)
        return this
    }

    fun saveOtpRequestId(source: String): KybPreference {
        editor.putString(OTP_REQUEST_ID, source)
        return this
    }

    /**
     * The user is stored as a Gson JSON string, which getUserAccountRegistration turns back into
     * an object.
     */
    fun saveUserAccountRegistration(source: UserCreate.User): KybPreference {
        editor.putString(USER_ACCOUNT_REGISTRATION,
                Gson().toJson(source))
        return this
    }

    fun saveReferralCode(source: String): KybPreference {
        editor.putString(USER_REFERRAL_CODE, source)
        return this
    }

    fun getChoosenEntity(): String? {
        return sharedPref.getString(BUSINESS_ENTITY, null)
    }

    fun getOtpToken(): String? {
        return sharedPref.getString(OTP_TOKEN, null)
    }

    fun getOtpRequestId(): String? {
        return sharedPref.getString(OTP_REQUEST_ID, null)
    }

    fun getReferralCode(): String? {
        return sharedPref.getString(USER_REFERRAL_CODE, null)
    }

    /**
     * Throws IllegalStateException if no registration was saved or the stored string is empty,
     * instead of returning null.
     */
    fun getUserAccountRegistration(): UserCreate.User {
        val response = sharedPref.getString(USER_ACCOUNT_REGISTRATION, null)
        check(!response.isNullOrEmpty())
        return Gson().fromJson(response, UserCreate.User::class.java)
    }

    /**
     * Writes the staged edits synchronously and returns whether the write succeeded; apply()
     * writes them in the background and reports no result.
     */
    fun commit(): Boolean {
        return editor.commit()
    }

    fun apply() {
        editor.apply()
    }

    /**
     * Builds a new PreferenceUtil from the same context on every call.
     */
    fun getLegacyPreference(): PreferenceUtil {
        return PreferenceUtil(context)
    }

    fun setKybStatus(status: String?): KybPreference {
        editor.putString(KYB_STATUS, status)
        return this
    }

    fun getKybStatus(): String? {
        return sharedPref.getString(KYB_STATUS, null)
    }

    /**
     * Android applies clear() before the editor's other edits, so values staged earlier but not
     * yet written are still saved after this wipe.
     */
    fun deleteAll() {
        editor.clear()
        apply()
    }

    fun setKybRegistrationCompleted(completed: Boolean?): KybPreference {
        // The elvis binds tighter than &&, so null and false both store false and only true stores
        // true.
        val status = completed != null && completed ?: false
        editor.putBoolean(KYB_REGISTRATION_COMPLETED, status)
        return this
    }

    fun setIsOwner(isOwner: Boolean): KybPreference {
        editor.putBoolean(IS_OWNER_ACCOUNT, isOwner)
        return this
    }

    fun isOwnerAccount(): Boolean {
        return sharedPref.getBoolean(IS_OWNER_ACCOUNT, false)
    }

    fun isKybRegistrationCompleted(): Boolean {
        return sharedPref.getBoolean(KYB_REGISTRATION_COMPLETED, false)
    }

    fun setKybRegistrationStarted(started: Boolean?): KybPreference {
        val status = started != null && started ?: false
        editor.putBoolean(KYB_REGISTRATION_STARTED, status)
        return this
    }

    fun hasKybRegistrationStarted(): Boolean {
        return sharedPref.getBoolean(KYB_REGISTRATION_STARTED, false)
    }

    /**
     * Unlike the other setters, this applies at once, and that also writes any edits other setters
     * have staged.
     */
    fun setKybBusinessInfoPostedToServer(status: Boolean) {
        editor.putBoolean(KYB_BUSINESS_INFO_POSTED_TO_SERVER, status).apply()
    }

    /**
     * Defaults to true, so a key that was never set reads as already posted.
     */
    fun isKybBusinessInfoPostedToServer(): Boolean {
        return sharedPref.getBoolean(
            KYB_BUSINESS_INFO_POSTED_TO_SERVER, true)
    }

    /**
     * The key strings are what stored data is found by, so renaming one makes values saved under
     * the old name unreadable.
     */
    companion object {
        const val KYB_SHARED_PREFERENCE_NAME = "Kyb-Shared-Pref"

        const val BUSINESS_ENTITY = "kyb-business-entity"
        const val BUSINESS_INFO_IDENTITY = "kyb-business-info-identity"
        const val BUSINESS_INFO_BANK_ACCOUNT = "kyb-business-info-bank-account"
        const val BUSINESS_INFO_CATEGORY = "kyb-business-info-category"
        const val BUSINESS_OPENING = "kyb-business-opening"

        const val OTP_TOKEN = "kyb-otp-token"
        const val OTP_REQUEST_ID = "kyb-otp-request-id"

        const val KYB_STATUS = "kyb-status"
        const val USER_ACCOUNT_REGISTRATION = "kyb-register-user-account-registration"
        const val USER_REFERRAL_CODE = "kyb-register-referral-code"
        const val KYB_REGISTRATION_COMPLETED = "kyb-registration-completed"
        const val KYB_REGISTRATION_STARTED = "kyb-registration-started"
        const val IS_OWNER_ACCOUNT = "is-owner-account"
        const val KYB_BUSINESS_INFO_POSTED_TO_SERVER = "kyb_business_info_posted_to_server"
    }
}
