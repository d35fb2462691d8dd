/*
 * Declares a per-variant lookup of prices broken down by sales type.
 */
package com.lannevan.database.repo

import com.lannevan.model.VariantPriceBySalesType

interface ItemVariantSalesTypeRepository {
    fun getItemVariantPrices(itemVariantId: Long): List<VariantPriceBySalesType>
}
