/*
 * Describes an item's stock state as a label plus a text color, both resolved through a Context.
 * The states are a remaining count in dark gray, an unavailable notice in red, or an empty label
 * with a transparent color.
 */
package com.lannevan.features.itemdetail

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.lannevan.R

sealed class StockInfo {

    abstract fun getStockInfo(context: Context): String

    abstract fun getTextColor(context: Context): Int

    data class RemainingStockInfo(val itemInStock: Int) : StockInfo() {
        override fun getStockInfo(context: Context): String {
            // The count goes to the resource format as an Int, unlike the string argument used for
            // variant counts.
            return context.getString(R.string.stock_left_item_detail, itemInStock)
        }

        override fun getTextColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.dark_gray)
        }
    }

    object NotAvailableStockInfo : StockInfo() {
        override fun getStockInfo(context: Context): String {
            return context.getString(R.string.dialog_title_stock_unavailable)
        }

        override fun getTextColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.red)
        }
    }

    /**
     * Returns empty text and a transparent color, so a view bound to it still gets both values set
     * but shows nothing.
     */
    object NullStockInfo : StockInfo() {

        override fun getStockInfo(context: Context): String {
            return ""
        }

        override fun getTextColor(context: Context): Int {
            return Color.TRANSPARENT
        }
    }
}
