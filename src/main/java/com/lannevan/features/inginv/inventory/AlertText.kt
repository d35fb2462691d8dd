/*
 * Models the inventory alert label as a closed set of variants. Each variant resolves its text and
 * color from a Context only when asked, so the converter can pick one without a Context and the
 * adapter resolves it at bind time.
 */
package com.lannevan.features.inginv.inventory

import android.content.Context
import androidx.core.content.ContextCompat
import com.lannevan.R

sealed class AlertText {
    abstract fun getText(context: Context): String
    abstract fun getTextColor(context: Context): Int

    /**
     * Empty text by default, so the no-alert case renders a blank label in black.
     */
    data class DefaultAlertText(val text: String = "") : AlertText() {
        override fun getText(context: Context): String = text
        override fun getTextColor(context: Context): Int = ContextCompat.getColor(context, R.color.black)
    }

    object OutAlertText : AlertText() {
        override fun getText(context: Context): String = context.getString(R.string.inventory_out)
        override fun getTextColor(context: Context): Int = ContextCompat.getColor(context, R.color.red)
    }

    object LowAlertText : AlertText() {
        override fun getText(context: Context): String = context.getString(R.string.inventory_low)
        override fun getTextColor(context: Context): Int = ContextCompat.getColor(context, R.color.flat_yellow)
    }
}
