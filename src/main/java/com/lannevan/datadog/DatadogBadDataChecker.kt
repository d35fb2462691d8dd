/*
 * Validates one catalog record at a time, namely a category, item variant, modifier active item,
 * modifier, modifier option, sales type or tax. The checks look for ids below 1, a null or empty
 * guid, or business and outlet ids that differ from the active ones held by preferenceUtil. Every
 * failed check adds a labelled entry to a local badLogs map. If the map is non-empty, one
 * BAD_DATA_WARNING report is sent through DatadogEventReport, carrying the map, the user id and
 * the record as JSON. Exceptions are caught inside each method, and the result is simply whether
 * badLogs ended up non-empty.
 */
package com.lannevan.datadog

import android.content.ContentResolver
import android.content.Context

import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.helper.UserDB
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Category
import com.lannevan.model.Modifier
import com.lannevan.model.ModifierActiveItem
import com.lannevan.model.ModifierOption
import com.lannevan.model.SalesType
import com.lannevan.model.Tax
import com.lannevan.model.protobuff.ItemVariantProto
import com.lannevan.util.extension.log
import com.lannevan.util.extension.toJsonString

import kotlin.jvm.JvmStatic

object DatadogBadDataChecker {
    /**
     * Fixed at false, so environment below always resolves to "RELEASE".
     */
    private const val isDebug = false
    /**
     * A hard-coded string embedded in report messages; it is not read from the build.
     */
    private const val version = "20.2.3"
    private val environment = if (isDebug) "DEBUG" else "RELEASE"

    /**
     * Only guid, business id and outlet id are checked here; the category's own id is not.
     */
    @JvmStatic
    fun isAnyBadDataCategories(category: Category): Boolean {
        val badLogs: MutableMap<String, Any?> = mutableMapOf()

        try {
            val preferenceUtil = DatabaseComponent.component.preferenceUtil
            // Resolves to null when no user is stored, and the message then prints null in its
            // place.
            val userId = DatabaseComponent.component.getUserDao().getUser()?.let {
                it.userId
            }

            // Both a null guid and an empty guid are flagged, and the entry records the offending
            // value itself.
            category.guid.let {
                if (it.isNullOrEmpty()) {
                    badLogs["Category GUID"] = category.guid
                }
            }

            // For example, a category with businessId 5 while the active business is 7 produces
            // the entry Category Business ID=5.
            if(category.businessId != preferenceUtil.activeBusinessId) {
                badLogs["Category Business ID"] = category.businessId
            }

            if (category.outletID != preferenceUtil.activeOutletId) {
                badLogs["Outlet ID"] = category.outletID
            }

            // All failed checks go out together in one report per call, never one report per
            // entry.
            if (badLogs.isNotEmpty()){
                DatadogEventReport.sendBadDataReportToServer(
                    title = DatadogConstants.BAD_DATA_WARNING,
                    message = "Bad Data on Category from env : $environment  with user Id : $userId and version : $version - Missing $badLogs with value ${category.toJsonString()}"
                )
            }

        } catch (e : Exception){
            // The exception is logged and swallowed. If it came from the component or user lookup,
            // no check ran, badLogs is empty and false is returned; if it came from sending the
            // report, true is still returned.
            e.log()
        }

        return badLogs.isNotEmpty()
    }

    @JvmStatic
    fun isAnyBadDataItemVariant(itemVariant: ItemVariantProto): Boolean {
        val badLogs: MutableMap<String, Any?> = mutableMapOf()
        try {
            val preferenceUtil = DatabaseComponent.component.preferenceUtil
            val userId = DatabaseComponent.component.getUserDao().getUser()?.let {
                it.userId
            }

            // A variant is flagged only when both markers are missing. For example, id 0 with a
            // non-empty guid passes this check.
            if (itemVariant.id < 1 && itemVariant.guid.isEmpty()) {
                badLogs["Item Variant"] = "Invalid Variant ID and GUID"
            }

            // Unlike the category checker, the entries here store a descriptive string with the
            // bad value inside it, not the raw value.
            if (itemVariant.itemId < 1) {
                badLogs["Item ID"] = "Invalid Item ID ${itemVariant.itemId}"
            }

            if (itemVariant.outletId != preferenceUtil.activeOutletId) {
                badLogs["Outlet ID"] = "Invalid Outlet ID ${itemVariant.outletId}"
            }

            if (badLogs.isNotEmpty()){
                DatadogEventReport.sendBadDataReportToServer(
                    title = DatadogConstants.BAD_DATA_WARNING,
                    message =  "Bad Data on Item Variant from env : $environment  with user Id : $userId and version : $version - Missing $badLogs with value ${itemVariant.toJsonString()}"
                )
            }

        } catch (e: Exception){
            e.log()
        }

        return badLogs.isNotEmpty()
    }

    /**
     * Takes a ContentResolver for the user lookup through UserDB instead of using the user DAO.
     * Only the two link ids are checked; outlet and business are not.
     */
    @JvmStatic
    fun isAnyBadDataModifierActiveItem(
        modifierActiveItem: ModifierActiveItem,
        resolver: ContentResolver,
    ): Boolean {
        val badLogs: MutableMap<String, Any?> = mutableMapOf()
        try {
            // This lookup runs before any check, so a failure here skips every check and returns
            // false.
            val userId = UserDB.getInstance().getUserId(resolver).toString()

            if(modifierActiveItem.itemId < 1) {
                badLogs["Item ID"] = modifierActiveItem.itemId
            }

            // The item and modifier checks are independent, so a link with both ids at 0 yields
            // two entries.
            if(modifierActiveItem.modifierId  < 1) {
                badLogs["Modifier ID"] = modifierActiveItem.modifierId
            }

            if (badLogs.isNotEmpty()){
                DatadogEventReport.sendBadDataReportToServer(
                    title = DatadogConstants.BAD_DATA_WARNING,
                    message = "Bad Data on Modifier Active Item from env : $environment  with user Id : $userId and version : $version - Missing $badLogs with value ${modifierActiveItem.toJsonString()}"
                )
            }

        } catch (e: Exception){
            e.log()
        }
        return badLogs.isNotEmpty()
    }

    /**
     * The same three-part pattern as the category check: the id must be at least 1, and the
     * business and outlet must match the active ones.
     */
    @JvmStatic
    fun isAnyBadDataModifier(modifier: Modifier): Boolean {
        val badLogs: MutableMap<String, Any?> = mutableMapOf()

        try {
            val preferenceUtil = DatabaseComponent.component.preferenceUtil
            val userId = DatabaseComponent.component.getUserDao().getUser()?.let {
                it.userId
            }

            if (modifier.modifierId < 1) {
                badLogs["Modifier ID"] = modifier.modifierId
            }

            if(modifier.businessId != preferenceUtil.activeBusinessId) {
                badLogs["Business ID"] = modifier.businessId
            }

            if (modifier.outletID != preferenceUtil.activeOutletId) {
                badLogs["Outlet ID"] = modifier.outletID
            }

            if (badLogs.isNotEmpty()){
                DatadogEventReport.sendBadDataReportToServer(
                    title = DatadogConstants.BAD_DATA_WARNING,
                    message = "Bad Data on Modifier from env : $environment  with user Id : $userId and version : $version - Missing $badLogs with value ${modifier.toJsonString()}"
                )
            }

        } catch (e : Exception){
            e.log()
        }

        return badLogs.isNotEmpty()
    }

    @JvmStatic
    fun isAnyBadDataModifierOption(modifierOption: ModifierOption, context: Context): Boolean {
        // Unlike the other checks, the user id is fetched only after a problem has been found, and
        // the message leaves out environment and version.
        val badLogs: MutableMap<String, Any?> = mutableMapOf()

        try {
            val preferenceUtil = DatabaseComponent.component.preferenceUtil
            if (modifierOption.modifierId  < 1){
                badLogs["Modifier ID"] = modifierOption.modifierId
            }

            if (modifierOption.modifierOptionId < 1) {
                badLogs["Modifier Option ID"] = modifierOption.modifierOptionId
            }

            if (modifierOption.outletId != preferenceUtil.activeOutletId) {
                badLogs["Outlet ID"] = modifierOption.outletId
            }

            if (badLogs.isNotEmpty()){
                // Reached only when badLogs is non-empty, so a failing user lookup here still
                // leads to a true return.
                val userId = UserDB.getInstance().getUserId(context.contentResolver).toString()
                DatadogEventReport.sendBadDataReportToServer(
                    title = DatadogConstants.BAD_DATA_WARNING,
                    message = "Bad Data on Modifier Option with user Id : $userId - Missing $badLogs from value ${modifierOption.toJsonString()}"
                )
            }

        } catch (e : Exception){
            // Instead of e.log(), this path uses TrackedLog and sends a separate modifier-option
            // report. That report goes out even when the exception came before any check, or while
            // the first report was being sent.
            TrackedLog.log(e)
            DatadogEventReport.sendBadDataLogForModifierOption(modifierOption)
        }

        return badLogs.isNotEmpty()
    }


    @JvmStatic
    fun isAnyBadDataSalesType(salesType: SalesType): Boolean {
        val badLogs: MutableMap<String, Any?> = mutableMapOf()
        try {
            val preferenceUtil = DatabaseComponent.component.preferenceUtil
            val userId = DatabaseComponent.component.getUserDao().getUser()?.let {
                it.userId
            }

            val outletId = preferenceUtil.activeOutletId
            val businessId = preferenceUtil.activeBusinessId

            // A null gratuity list skips this loop. Every mismatching gratuity writes to the same
            // keys, so only the last one's id survives. For example, gratuities on outlets 3 and 4
            // with active outlet 9 leave Outlet ID Gratuity=4.
            salesType.gratuities?.forEach {
                if (it.outletId != outletId){
                    badLogs["Outlet ID Gratuity"] = it.outletId
                }

                if (it.businessId != businessId) {
                    badLogs["Business ID Gratuity"] = it.businessId
                }
            }

            if (salesType.salestypeId < 1){
                badLogs["SalesType ID"] = salesType.salestypeId
            }

            // The sales type's own ids go through toLong() before the comparison, while the
            // gratuity ids above are compared directly.
            if (salesType.outletId.toLong() != outletId) {
                badLogs["Outlet ID"] = salesType.outletId
            }

            if (salesType.businessId.toLong() != businessId){
                badLogs["Business ID"] = salesType.businessId
            }

            if (badLogs.isNotEmpty()){
                DatadogEventReport.sendBadDataReportToServer(
                    title = DatadogConstants.BAD_DATA_WARNING,
                    message = "Bad Data on Sales Type from env : $environment  with user Id : $userId and version : $version - Missing $badLogs with value ${salesType.toJsonString()}"
                )
            }

        } catch (e : Exception){
            e.log()
        }

        return badLogs.isNotEmpty()
    }

    /**
     * Unlike the others, this check validates the id, business, outlet and guid all together. The
     * user id comes from UserDB through the context's resolver.
     */
    @JvmStatic
    fun isAnyBadDataTax(tax: Tax, context: Context): Boolean {
        val badLogs: MutableMap<String, Any?> = mutableMapOf()

        try {
            val preferenceUtil = DatabaseComponent.component.preferenceUtil
            val userId = UserDB.getInstance().getUserId(context.contentResolver).toString()

            if (tax.taxID < 1){
                badLogs["TAX ID"] = tax.taxID
            }

            if (tax.businessId != preferenceUtil.activeBusinessId){
                badLogs["Business ID"] = tax.businessId
            }

            if (tax.outletId != preferenceUtil.activeOutletId){
                badLogs["Outlet ID"] = tax.outletId
            }

            // Checked last, so a null or empty guid is recorded alongside any id mismatches in the
            // same report.
            if (tax.guid.isNullOrEmpty()){
                badLogs["GUID"] = tax.guid
            }

            if (badLogs.isNotEmpty()){
                DatadogEventReport.sendBadDataReportToServer(
                    title = DatadogConstants.BAD_DATA_WARNING,
                    message = "Bad Data on Tax from env : $environment  with user Id : $userId and version : $version - Missing $badLogs with value ${tax.toJsonString()}"
                )
            }

        } catch (e : Exception) {
            e.log()
        }

        return badLogs.isNotEmpty()
    }
}
