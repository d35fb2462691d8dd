/*
 * Models the stock-count color as three fixed variants, each resolved to a color int from a
 * Context only when the adapter binds a row.
 */
package com.lannevan.features.inginv.inventory

import android.content.Context
import androidx.core.content.ContextCompat
import com.lannevan.R

sealed class InStockTextColor {
    abstract fun getTextColor(context: Context): Int

    object BlackTextColor : InStockTextColor() {
        override fun getTextColor(context: Context): Int = ContextCompat.getColor(context, R.color.black)
    }

    object YellowTextColor : InStockTextColor() {
        override fun getTextColor(context: Context): Int = ContextCompat.getColor(context, R.color.flat_yellow)
    }

    /**
     * Chosen by the converter when alerts are enabled and stock is zero or below.
     */
    object RedTextColor : InStockTextColor() {
        override fun getTextColor(context: Context): Int = ContextCompat.getColor(context, R.color.red)
    }
}
