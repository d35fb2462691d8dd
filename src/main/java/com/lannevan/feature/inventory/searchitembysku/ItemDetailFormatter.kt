/*
 * Builds the two display lines for an item found by SKU: the name plus variant as title, and the
 * price plus SKU as subtitle.
 */
package com.lannevan.feature.inventory.searchitembysku

import com.lannevan.common.priceFormat

class ItemDetailFormatter {
    fun getTitle(itemName: String, itemVariantName: String?): String {
        return StringBuilder().apply {
            append(itemName)
            if(!itemVariantName.isNullOrBlank()) {
                append(" ")
                append(itemVariantName)
            }
        }.toString()
    }

    /**
     * For sku "A1" the result is the priceFormat output followed by " (A1)"; a null or blank SKU
     * leaves only the price.
     */
    fun getSubTitle(totalPrice: Long, sku: String?): String {
        return StringBuilder().apply {
            append(totalPrice.priceFormat())
            if(!sku.isNullOrBlank()) {
                append(" ")
                append("(")
                append(sku)
                append(")")
            }
        }.toString()
    }
}
