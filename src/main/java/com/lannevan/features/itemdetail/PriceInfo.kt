/*
 * Models the four ways an item's price can be shown: a formatted amount, a fixed label, or a
 * count-based label. Each variant turns itself into display text through the one abstract method.
 */
package com.lannevan.features.itemdetail

import android.content.Context
import com.lannevan.R
import com.lannevan.common.priceFormat

sealed class PriceInfo {

    /**
     * Takes a Context because every variant except the single price reads its text from string
     * resources.
     */
    abstract fun getPriceText(context: Context): String

    data class SinglePriceInfo(val price: Long) : PriceInfo() {
        override fun getPriceText(context: Context): String {
            return price.priceFormat()
        }
    }

    object SalesTypePriceInfo : PriceInfo() {
        override fun getPriceText(context: Context): String {
            return context.getString(R.string.sales_type)
        }
    }

    data class ItemVariantPriceInfo(val numVariant: Int) : PriceInfo() {
        override fun getPriceText(context: Context): String {
            // The variant count is converted to text before being passed as the format argument.
            return context.getString(R.string.num_items, numVariant.toString())
        }
    }

    object ItemVariablePriceInfo : PriceInfo() {
        override fun getPriceText(context: Context): String {
            return context.getString(R.string.variable)
        }
    }
}
