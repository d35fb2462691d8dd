/*
 * Models a search result's stock line as three cases, and each case resolves its own text and text
 * color from a Context when shown.
 */
package com.lannevan.feature.inventory.library.search.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.lannevan.feature.inventory.R

sealed class StockInfo {
    abstract fun getStockInfo(context: Context): String
    abstract fun getTextColor(context: Context): Int
    /**
     * No stock line: empty text and color int 0, which is fully transparent.
     */
    object NullStockInfo : StockInfo() {
        override fun getStockInfo(context: Context): String {
            return ""
        }

        override fun getTextColor(context: Context): Int {
            return 0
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
     * The count becomes the format argument of the string resource, and the text is dark gray.
     */
    data class RemainingStockInfo(val itemInStock: Int) : StockInfo() {
        override fun getStockInfo(context: Context): String {
            return context.getString(
                R.string.stock_left_item_detail,
                itemInStock
            )
        }

        override fun getTextColor(context: Context): Int {
            return ContextCompat.getColor(context, R.color.dark_gray)
        }
    }
}
