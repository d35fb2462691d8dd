/*
 * One-way Room converters that decode JSON text columns into report view models: lists of
 * checkouts, promos, discounts, gratuities, taxes, refunds, payment records and split payment
 * details, plus one ReportLoyalty object. Every converter returns null for null and otherwise
 * hands the text to a single reified helper that uses one lazily built Gson.
 */
package com.lannevan.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannevan.database.view.ReportDiscount
import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.database.view.report.ReportCheckout
import com.lannevan.database.view.report.ReportGratuity
import com.lannevan.database.view.report.ReportLoyalty
import com.lannevan.database.view.report.ReportPaymentRecord
import com.lannevan.database.view.report.ReportPromo
import com.lannevan.database.view.report.ReportRefund
import com.lannevan.database.view.report.ReportTax

class ReportJsonConverter {

    /**
     * Built once per converter instance on first decode and reused by every method.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * Inline with a reified T, so the TypeToken captures the full type such as List<ReportTax>
     * instead of an erased List, letting Gson build ReportTax elements rather than maps.
     */
    private inline fun <reified T> convertJsonToObject(value: String): T {
        val clazz = object : TypeToken<T>() {}.type
        return gson.fromJson(value, clazz)
    }

    @TypeConverter
    fun fromStringToReportCheckout(value: String?): List<ReportCheckout>? =
        value?.let { convertJsonToObject<List<ReportCheckout>>(it) }

    @TypeConverter
    fun fromStringToReportPromo(value: String?): List<ReportPromo>? =
        value?.let { convertJsonToObject<List<ReportPromo>>(it) }

    /**
     * This column holds a single JSON object, not an array.
     */
    @TypeConverter
    fun fromStringToReportLoyalty(value: String?): ReportLoyalty? =
        value?.let { convertJsonToObject<ReportLoyalty>(it) }

    @TypeConverter
    fun fromStringToListReportDiscount(value: String?): List<ReportDiscount>? =
        value?.let { convertJsonToObject<List<ReportDiscount>>(it) }

    @TypeConverter
    fun fromStringToListReportGratuity(value: String?): List<ReportGratuity>? =
        value?.let { convertJsonToObject<List<ReportGratuity>>(it) }

    @TypeConverter
    fun fromStringToListReportTax(value: String?): List<ReportTax>? =
        value?.let { convertJsonToObject<List<ReportTax>>(it) }

    @TypeConverter
    fun fromStringToListReportRefund(value: String?): List<ReportRefund>? =
        value?.let { convertJsonToObject<List<ReportRefund>>(it) }

    @TypeConverter
    fun fromStringToListReportPaymentRecord(value: String?): List<ReportPaymentRecord>? =
        value?.let { convertJsonToObject<List<ReportPaymentRecord>>(it) }

    @TypeConverter
    fun fromStringToListSplitPaymentDetail(value: String?): List<SplitPaymentDetail>? =
        value?.let { convertJsonToObject<List<SplitPaymentDetail>>(it) }

}
