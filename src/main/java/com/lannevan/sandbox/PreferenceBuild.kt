/*
 * Keeps developer options in a private SharedPreferences file so they outlast restarts. Each
 * setter writes one key through a shared editor and applies it. Each getter reads directly,
 * returning null for an absent string or false for an absent flag. resetAdvanceMode clears only
 * the advance-mode and bypass flags, in one batch. The environment, URLs and CMP flags stay as
 * they are.
 */
package com.lannevan.sandbox

import android.content.Context
import android.content.SharedPreferences

/**
 * for keep developer options stored in here, once it is changed.
 */
class PreferenceBuild(context: Context) {
    private val sharePreferences: SharedPreferences
    private val SHARED_PREFERENCE_NAME = "preference_build"
    /**
     * Created once in init and reused for every write, so pending puts and removes from any method
     * share this one editor.
     */
    private val editor: SharedPreferences.Editor

    private val ENVIRONMENT = "environment"
    private val RAILS_URL = "rails_url"
    private val MICROSERVICE_URL = "microservice_url"
    private val IS_DEVELOPER_OPTIONS_CHANGED = "is_developer_option_changed"
    private val IS_ADVANCE_MODE_ENABLED = "is_advance_mode_enabled"

    /**
     * These three bypass flags and the advance-mode flag are the keys removed by resetAdvanceMode.
     */
    private val IS_BY_PASS_CUSTOMER = "is_by_pass_customer"
    private val IS_BY_PASS_SYNC_BILL = "is_by_pass_sync_bill"
    private val IS_BY_PASS_MEMBER = "is_by_pass_member"

    init {
        sharePreferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
        editor = sharePreferences.edit()
    }

    fun setMokaServiceUrl(url: String) {
        writeString(MOKA_SERVICE_URL, url)
    }

    fun getMokaServiceUrl(): String? {
        return readString(MOKA_SERVICE_URL)
    }

    fun setGobizServiceUrl(url: String) {
        writeString(GOBIZ_SERVICE_URL, url)
    }

    fun getGobizServiceUrl(): String? {
        return readString(GOBIZ_SERVICE_URL)
    }

    fun setAdvanceModeEnable(enable: Boolean) {
        writeBoolean(IS_ADVANCE_MODE_ENABLED, enable)
    }

    fun isAdvanceModeEnable(): Boolean {
        return readBoolean(IS_ADVANCE_MODE_ENABLED, false)
    }

    fun setByPassCustomer(enable: Boolean) {
        writeBoolean(IS_BY_PASS_CUSTOMER, enable)
    }

    fun isByPassCustomerEnabled(): Boolean {
        return readBoolean(IS_BY_PASS_CUSTOMER, false)
    }

    fun setByPassBill(enable: Boolean) {
        writeBoolean(IS_BY_PASS_SYNC_BILL, enable)
    }

    fun isByPassSyncBillEnabled(): Boolean {
        return readBoolean(IS_BY_PASS_SYNC_BILL, false)
    }

    fun setByPassMember(enable: Boolean) {
        writeBoolean(IS_BY_PASS_MEMBER, enable)
    }

    fun isByPassMemberEnabled(): Boolean {
        return readBoolean(IS_BY_PASS_MEMBER, false)
    }

    /**
     * Four removals are batched into a single apply. Afterwards the matching getters return their
     * false defaults, and the other keys keep their values.
     */
    fun resetAdvanceMode() {
        editor.remove(IS_ADVANCE_MODE_ENABLED)

        editor.remove(IS_BY_PASS_CUSTOMER)
        editor.remove(IS_BY_PASS_SYNC_BILL)
        editor.remove(IS_BY_PASS_MEMBER)

        editor.apply()
    }

    fun setEnvironment(environment: String) {
        writeString(ENVIRONMENT, environment)
    }

    fun getEnvironment(): String? {
        return readString(ENVIRONMENT)
    }

    fun setRailsUrl(environment: String) {
        writeString(RAILS_URL, environment)
    }

    fun getRailsUrl(): String? {
        return readString(RAILS_URL)
    }

    fun setMicroServiceUrl(environment: String) {
        writeString(MICROSERVICE_URL, environment)
    }

    fun getMicroServiceUrl(): String? {
        return readString(MICROSERVICE_URL)
    }

    fun setIsDeveloperOptionsChanged(isChanged: Boolean) {
        writeBoolean(IS_DEVELOPER_OPTIONS_CHANGED, isChanged)
    }

    fun isDeveloperOptionsChanged(): Boolean {
        return readBoolean(IS_DEVELOPER_OPTIONS_CHANGED, false)
    }

    fun setIsCmpIntegration(isCmp: Boolean) {
        writeBoolean(IS_CMP_INTEGRATION, isCmp)
    }

    fun isCmpIntegration(): Boolean {
        return readBoolean(IS_CMP_INTEGRATION, false)
    }

    /**
     * Only ever writes true. No method in this class clears this key, and resetAdvanceMode leaves
     * it alone.
     */
    fun setMigratedToCmpProject() {
        writeBoolean(IS_MIGRATED_TO_CMP_PROJECT, true)
    }

    fun isMigratedToCmpProject(): Boolean {
        return readBoolean(IS_MIGRATED_TO_CMP_PROJECT, false)
    }


    /**
     * apply updates the in-memory preferences at once and writes to disk in the background. A read
     * right after a write already sees the new value.
     */
    private fun writeString(key: String, value: String) {
        editor.putString(key, value)
        editor.apply()
    }

    private fun readString(key: String): String? {
        return sharePreferences.getString(key, null)
    }

    private fun writeBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }

    private fun readBoolean(key: String, defValue: Boolean): Boolean {
        return sharePreferences.getBoolean(key, defValue)
    }

    /**
     * These strings are stored keys. Renaming one means values saved under the old name are no
     * longer read, and the getter falls back to its default.
     */
    companion object {
        private const val IS_CMP_INTEGRATION = "is_cmp_integration"

        private const val IS_MIGRATED_TO_CMP_PROJECT = "is_migrate_to_cmp_project"

        private const val MOKA_SERVICE_URL = "moka_service_url"
        private const val GOBIZ_SERVICE_URL = "gobiz_service_url"
    }
}
