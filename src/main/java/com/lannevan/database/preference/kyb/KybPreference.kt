/*
 * Keeps the state of a KYB registration flow in a private SharedPreferences file. That state
 * covers the chosen entity, business info strings, the OTP token and request id, a referral code,
 * a JSON-serialized UserKyb and several boolean progress flags. Most setters stage their value on
 * one shared editor and return this, so calls can be chained, but nothing is persisted until
 * commit() or apply() runs. Getters read the stored file, so they do not see staged values before
 * then. setKybBusinessInfoPostedToServer, setKybPopularCityIds and deleteAll apply at once, which
 * also writes whatever else is already staged on that editor.
 */
package com.lannevan.database.preference.kyb

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser
import com.lannevan.util.PreferenceUtil

const val KYB_SHARED_PREFERENCE_NAME: String = "Kyb-Shared-Pref"

const val BUSINESS_ENTITY = "kyb-business-entity"

const val BUSINESS_INFO_IDENTITY = "kyb-business-info-identity"

const val BUSINESS_INFO_BANK_ACCOUNT = "kyb-business-info-bank-account"

const val OTP_TOKEN = "kyb-otp-token"

const val OTP_REQUEST_ID = "kyb-otp-request-id"

const val USER_ACCOUNT_REGISTRATION = "kyb-register-user-account-registration"

const val USER_REFERRAL_CODE = "kyb-register-referral-code"

const val IS_OWNER_ACCOUNT = "is-owner-account"

const val BUSINESS_INFO_CATEGORY = "kyb-business-info-category"

const val BUSINESS_OPENING = "kyb-business-opening"

const val KYB_STATUS = "kyb-status"

const val KYB_REGISTRATION_STARTED = "kyb-registration-started"

const val KYB_REGISTRATION_COMPLETED = "kyb-registration-completed"

const val KYB_BUSINESS_INFO_POSTED_TO_SERVER = "kyb_business_info_posted_to_server"

const val KYB_POPULAR_CITY_ID = "kyb-popular-city-id"

const val BUSINESS_OUTLET_NUMBER = "kyb-business-outlet-number"

class KybPreference(private val context: Context) {

    /**
     * Opened once per KybPreference instance in MODE_PRIVATE, so only this app can read the file.
     */
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences(KYB_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Created once and shared by every setter, so values staged through one call stay pending
     * until a later commit(), apply() or immediate-apply setter on the same instance.
     */
    private val editor: SharedPreferences.Editor =
        sharedPref.edit()

    /**
     * Used only to serialize UserKyb in saveUserAccountRegistration.
     */
    private val jsonParser: JsonParser =
        CommonComponent.component.jsonParser

    fun saveChosenEntity(source: String): KybPreference {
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

    fun saveBusinessOutletNumberLabel(label: String): KybPreference {
        editor.putString(BUSINESS_OUTLET_NUMBER, label)
        return this
    }

    fun getBusinessOutletNumberLabel(): String? {
        return sharedPref.getString(BUSINESS_OUTLET_NUMBER, null)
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

    fun saveOtpToken(source: String?): KybPreference {
        // A null token is passed to putString, which on Android removes the key, so getOtpToken
        // then returns null.
        editor.putString(OTP_TOKEN, source)
        return this
    }

    fun saveOtpRequestId(source: String): KybPreference {
        editor.putString(OTP_REQUEST_ID, source)
        return this
    }

    fun saveUserAccountRegistration(source: UserKyb): KybPreference {
        editor.putString(USER_ACCOUNT_REGISTRATION, jsonParser.toJson(source))
        return this
    }

    fun saveReferralCode(source: String): KybPreference {
        editor.putString(USER_REFERRAL_CODE, source)
        return this
    }

    fun getChosenEntity(): String? {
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

    fun getUserAccountRegistration(): UserKyb {
        val source = sharedPref.getString(USER_ACCOUNT_REGISTRATION, null)
        // check throws IllegalStateException when the key is absent or empty, so a
        // saveUserAccountRegistration call must already have been persisted through commit() or
        // apply().
        check(source.isNullOrEmpty().not())
        return Gson().fromJson(source, UserKyb::class.java)
    }

    fun commit(): Boolean {
        // Writes staged edits synchronously and returns false if the write failed, whereas apply()
        // writes in the background and reports nothing.
        return editor.commit()
    }

    fun apply() {
        editor.apply()
    }

    fun getLegacyPreference(): PreferenceUtil {
        // Builds a new PreferenceUtil on every call instead of keeping one.
        return PreferenceUtil(context)
    }

    // ------------------------------Below are Kyb Initiative------------------------------

    //Save Kyb status
    fun setKybStatus(status: String?): KybPreference {
        // A null status removes the KYB_STATUS key, the same way saveOtpToken treats null.
        editor.putString(KYB_STATUS, status)
        return this
    }

    fun deleteAll() {
        // Clears every key in this file, and any puts already staged on the shared editor are
        // written by the same apply call.
        editor.clear()
        apply()
    }

    fun setKybRegistrationCompleted(completed: Boolean?): KybPreference {
        // A null flag is stored as false, so isKybRegistrationCompleted cannot tell a null from an
        // explicit false.
        editor.putBoolean(KYB_REGISTRATION_COMPLETED, completed ?: false)
        return this
    }

    fun setIsOwner(isOwner: Boolean): KybPreference {
        editor.putBoolean(IS_OWNER_ACCOUNT, isOwner)
        return this
    }

    fun isOwnerAccount(): Boolean {
        return sharedPref.getBoolean(IS_OWNER_ACCOUNT, false)
    }

    fun isKybRegistrationCompleted() = sharedPref.getBoolean(KYB_REGISTRATION_COMPLETED, false)

    fun setKybRegistrationStarted(started: Boolean?): KybPreference {
        // started == true maps both null and false to false.
        editor.putBoolean(KYB_REGISTRATION_STARTED, started == true)
        return this
    }

    fun hasKybRegistrationStarted() = sharedPref.getBoolean(KYB_REGISTRATION_STARTED, false)

    fun setKybBusinessInfoPostedToServer(status: Boolean) {
        // Applies immediately instead of waiting for commit() or apply().
        editor.putBoolean(KYB_BUSINESS_INFO_POSTED_TO_SERVER, status).apply()
    }

    fun isKybBusinessInfoPostedToServer() : Boolean{
        // Defaults to true when the flag was never written, while the other boolean getters here
        // default to false.
        return sharedPref.getBoolean(KYB_BUSINESS_INFO_POSTED_TO_SERVER, true)
    }

    fun setKybPopularCityIds(ids: String) {
        // Keeps the ids as the single string given, since this class does no splitting, and
        // applies it immediately.
        editor.putString(KYB_POPULAR_CITY_ID, ids).apply()
    }

    fun getKybPopularCityIds(): String? {
        return sharedPref.getString(KYB_POPULAR_CITY_ID, null)
    }
}
