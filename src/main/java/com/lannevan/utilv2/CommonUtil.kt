/*
 * Holds a Context and forwards calls to the static helpers in com.lannevan.util.CommonUtil,
 * passing the context to those that take one. A few methods parse numbers here instead, and fall
 * back to zero when parsing fails.
 */
package com.lannevan.utilv2

import android.content.Context
import android.text.TextUtils
import android.view.View

/**
 * Wraps the static helpers in com.lannevan.util.CommonUtil with a bound Context, so callers hold
 * one object instead of passing the context on every call.
 */
class CommonUtil(
    private val context: Context
) {

    fun formatRp(amount: String): String {
        return com.lannevan.util.CommonUtil.format(context, amount)
    }

    fun formatRp(amount: Long): String {
        return com.lannevan.util.CommonUtil.formatRp(context, amount)
    }

    fun roundToDouble(amount: String): Double {
        // Any parse failure returns 0.0 instead of throwing. For example, "12,5" or "abc" give
        // 0.0, while "12.5" gives 12.5.
        return try {
            amount.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    fun roundToDouble(amount: Long): Double {
        return amount.toDouble()
    }

    fun roundToLong(amount: String): Long {
        return com.lannevan.util.CommonUtil.roundToLong(amount)
    }

    fun roundToLong(amount: Double?): Long {
        // A null amount is treated as 0.0 before it is forwarded.
        return com.lannevan.util.CommonUtil.roundToLong(amount ?: 0.0)
    }

    fun toInt(value: String): Int {
        // Text that is not a whole number, or is out of Int range, returns 0. For example, "3.0"
        // or "9999999999" give 0.
        return try {
            value.toInt()
        } catch (e: Exception) {
            0
        }
    }

    fun getIntValue(value: Boolean): Int {
        return com.lannevan.util.CommonUtil.intValue(value)
    }

    fun getBooleanValue(value: Int): Boolean {
        return com.lannevan.util.CommonUtil.boolValue(value)
    }

    fun dateToEpochExact(date: String?): String? {
        return com.lannevan.util.CommonUtil.dateToEpochExact(date)
    }

    fun isStringEmpty(test: String?): Boolean {
        // Returns true for null and for a zero-length string.
        return TextUtils.isEmpty(test)
    }

    fun hideKeyboard(view: View?) {
        com.lannevan.util.CommonUtil.HideKeyboard(view, context)
    }

}
