/*
 * Turns raw item fields into display decisions for the library search list: a parsed colour for
 * the name initial, a stock status and a kind of price. Each method reads only its arguments and
 * keeps no state, so calls can come in any order.
 */
package com.lannevan.feature.inventory.library.search

import android.graphics.Color
import com.lannevan.common.validators.isValidHexColor
import com.lannevan.database.entity.ItemVariant
import com.lannevan.feature.inventory.library.search.model.PriceInfo
import com.lannevan.feature.inventory.library.search.model.StockInfo

internal class ItemLibraryFormatter {

    /**
     * Returns null when the string is null, empty or fails isValidHexColor, so Color.parseColor
     * only receives input that has passed that check.
     */
    fun getItemNameInitialBgColor(bgColor: String?): Int? {
        return if (!bgColor.isNullOrEmpty() && bgColor.isValidHexColor()) {
            Color.parseColor(bgColor)
        } else {
            null
        }
    }

    fun getStockAlertInfo(
        numVariant: Int,
        variants: List<ItemVariant>,
        isStockLimit: Boolean
    ): StockInfo {
        // Only a single-variant item with stock limiting on can show a stock status, and that
        // variant must also track stock.
        if (!isStockLimit || numVariant != 1) {
            return StockInfo.NullStockInfo
        }
        val variant = variants.firstOrNull()
        if (variant == null || variant.trackStock != 1) {
            return StockInfo.NullStockInfo
        }

        // A missing or unparsable count becomes 0 and reports not available. With stockAlert 5 and
        // alert 1, inStock "3" gives RemainingStockInfo(3), while "7" gives NullStockInfo.
        val currentStockLevel = variant.inStock?.toIntOrNull() ?: 0
        val stockAlert = variant.stockAlert ?: 0
        val isStockAlert = variant.alert == 1

        return when {
            currentStockLevel <= 0 -> StockInfo.NotAvailableStockInfo
            currentStockLevel <= stockAlert && isStockAlert -> StockInfo.RemainingStockInfo(
                currentStockLevel
            )

            else -> StockInfo.NullStockInfo
        }
    }

    fun getPriceInfo(
        numVariant: Int,
        isMultiplePriceBySalesType: Boolean,
        priceVariant: Double?,
        variants: List<ItemVariant>
    ): PriceInfo {
        return if (isMultiplePriceBySalesType) {
            PriceInfo.SalesTypePriceInfo
        } else when {
            // Zero or one variant is shown as one price. A priceVariant of 12.9 truncates to 12. A
            // value of 0 or null falls back to the first variant's price, and a negative result
            // becomes ItemVariablePriceInfo.
            numVariant < 2 -> {
                val priceItem = priceVariant?.toLong() ?: 0L
                val orDefaultPrice = if (priceItem == 0L) {
                    variants.firstOrNull()?.price ?: 0L
                } else {
                    priceItem
                }

                if (orDefaultPrice >= 0) {
                    PriceInfo.SinglePriceInfo(orDefaultPrice)
                } else {
                    PriceInfo.ItemVariablePriceInfo
                }
            }

            else -> {
                PriceInfo.ItemVariantPriceInfo(numVariant)
            }
        }
    }
}
