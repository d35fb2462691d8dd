/*
 * Models what a search row shows as its price: a formatted fixed price, a label for sales-type or
 * variable pricing, or a count of variant prices. Callers pick a case, then call getPriceText with
 * a Context so the string resources can be resolved.
 */
package com.lannevan.feature.inventory.library.search.model

import android.content.Context
import com.lannevan.common.priceFormat
import com.lannevan.feature.inventory.R

sealed class PriceInfo {

    data class SinglePriceInfo(val price: Long): PriceInfo() {
        override fun getPriceText(context: Context): String {
            return price.priceFormat()
        }
    }

    object SalesTypePriceInfo: PriceInfo() {
        override fun getPriceText(context: Context): String {
            return context.getString(R.string.sales_type)
        }
    }

    object ItemVariablePriceInfo: PriceInfo() {
        override fun getPriceText(context: Context): String {
            return context.getString(R.string.variable)
        }
    }

    data class ItemVariantPriceInfo(val numVariant: Int): PriceInfo() {
        override fun getPriceText(context: Context): String {
            // numVariant both selects the plural form and fills the resource's placeholder.
            return context.resources.getQuantityString(R.plurals.price_number, numVariant, numVariant)
        }
    }

    abstract fun getPriceText(context: Context): String

}
