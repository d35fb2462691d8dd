/*
 * Stores sandbox and developer-option settings in one private SharedPreferences file. Every public
 * setter and getter goes through four private helpers, so each key is written with apply and read
 * with a fixed default: null for strings, false for booleans. The editor property builds a fresh
 * Editor on every access, so a batch of changes commits together only when chained on one editor,
 * as resetAdvanceMode does. Writes made with apply reach disk asynchronously but are visible at
 * once to later reads on the same SharedPreferences instance.
 */
package com.lannevan.feature.sandbox

import android.content.Context
import android.content.SharedPreferences

private const val SHARED_PREFERENCE_NAME = "preference_build"
const val MOKA_SERVICE_URL = "moka_service_url"
const val GOBIZ_SERVICE_URL = "gobiz_service_url"
const val IS_ADVANCE_MODE_ENABLED = "is_advance_mode_enabled"
const val IS_BY_PASS_CUSTOMER = "is_by_pass_customer"
const val IS_BY_PASS_SYNC_BILL = "is_by_pass_sync_bill"
const val IS_BY_PASS_MEMBER = "is_by_pass_member"
const val ENVIRONMENT = "environment"
const val RAILS_URL = "rails_url"
const val MICROSERVICE_URL = "microservice_url"
const val IS_DEVELOPER_OPTIONS_CHANGED = "is_developer_option_changed"
const val IS_CMP_INTEGRATION = "is_cmp_integration"
const val IS_MIGRATED_TO_CMP_PROJECT = "is_migrate_to_cmp_project"

class PreferenceBuild(context: Context) {

    /**
     * MODE_PRIVATE keeps the file to this app, and the same name yields the same in-process
     * instance across PreferenceBuild objects.
     */
    private val sharePreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * A getter, not a stored field: each access calls edit() anew, so changes made on one editor
     * are lost unless apply is called on that same editor.
     */
    private val editor: SharedPreferences.Editor
        get() = sharePreferences.edit()

    fun setMokaServiceUrl(url: String) {
        writeString(key = MOKA_SERVICE_URL, value = url)
    }

    fun getMokaServiceUrl(): String? {
        return readString(key = MOKA_SERVICE_URL)
    }

    fun setGobizServiceUrl(url: String) {
        writeString(key = GOBIZ_SERVICE_URL, value = url)
    }

    fun getGobizServiceUrl(): String? {
        return readString(key = GOBIZ_SERVICE_URL)
    }

    fun setAdvanceModeEnable(enable: Boolean) {
        writeBoolean(key = IS_ADVANCE_MODE_ENABLED, value = enable)
    }

    fun setByPassCustomer(enable: Boolean) {
        writeBoolean(key = IS_BY_PASS_CUSTOMER, value = enable)
    }

    fun setByPassBill(enable: Boolean) {
        writeBoolean(key = IS_BY_PASS_SYNC_BILL, value = enable)
    }

    fun setByPassMember(enable: Boolean) {
        writeBoolean(key = IS_BY_PASS_MEMBER, value = enable)
    }

    fun isAdvanceModeEnable(): Boolean {
        return readBoolean(key = IS_ADVANCE_MODE_ENABLED, defValue = false)
    }

    fun isByPassCustomerEnabled(): Boolean {
        return readBoolean(key = IS_BY_PASS_CUSTOMER, defValue = false)
    }

    fun isByPassSyncBillEnabled(): Boolean {
        return readBoolean(key = IS_BY_PASS_SYNC_BILL, defValue = false)
    }

    fun isByPassMemberEnabled(): Boolean {
        return readBoolean(key = IS_BY_PASS_MEMBER, defValue = false)
    }

    /**
     * Removes all four advance-mode and bypass keys in one chained edit, so their readers fall
     * back to false; the developer-option keys stay untouched.
     */
    fun resetAdvanceMode() {
        editor.remove(IS_ADVANCE_MODE_ENABLED)
            .remove(IS_BY_PASS_CUSTOMER)
            .remove(IS_BY_PASS_SYNC_BILL)
            .remove(IS_BY_PASS_MEMBER)
            .apply()
    }

    /*
    * Developers Options
    * */
    fun setEnvironment(environment: String) {
        writeString(key = ENVIRONMENT, value = environment)
    }

    fun getEnvironment(): String? {
        return readString(key = ENVIRONMENT)
    }

    fun setRailsUrl(environment: String) {
        writeString(key = RAILS_URL, value = environment)
    }

    fun getRailsUrl(): String? {
        return readString(key = RAILS_URL)
    }

    fun setMicroServiceUrl(environment: String) {
        writeString(key = MICROSERVICE_URL, value = environment)
    }

    fun getMicroServiceUrl(): String? {
        return readString(key = MICROSERVICE_URL)
    }

    fun setIsDeveloperOptionsChanged(isChanged: Boolean) {
        writeBoolean(key = IS_DEVELOPER_OPTIONS_CHANGED, value = isChanged)
    }

    fun isDeveloperOptionsChanged(): Boolean {
        return readBoolean(key = IS_DEVELOPER_OPTIONS_CHANGED, defValue = false)
    }

    fun setIsCmpIntegration(isCmp: Boolean) {
        return writeBoolean(key = IS_CMP_INTEGRATION, value = isCmp)
    }

    fun isCmpIntegration(): Boolean {
        return readBoolean(key = IS_CMP_INTEGRATION, defValue = false)
    }

    /**
     * Only ever writes true; nothing in this class clears the flag once it is set.
     */
    fun setMigratedToCmpProject() {
        writeBoolean(key = IS_MIGRATED_TO_CMP_PROJECT, value = true)
    }

    fun isMigratedToCmpProject(): Boolean {
        return readBoolean(key = IS_MIGRATED_TO_CMP_PROJECT, defValue = false)
    }

    private fun writeString(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    /**
     * Returns null when the key was never written, which lets callers tell an unset URL or
     * environment from a stored one.
     */
    private fun readString(key: String): String? {
        return sharePreferences.getString(key, null)
    }

    private fun writeBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    /**
     * defValue is returned only when the key is absent; a key stored with a non-boolean type would
     * make getBoolean throw ClassCastException.
     */
    private fun readBoolean(key: String, defValue: Boolean): Boolean {
        return sharePreferences.getBoolean(key, defValue)
    }
}
