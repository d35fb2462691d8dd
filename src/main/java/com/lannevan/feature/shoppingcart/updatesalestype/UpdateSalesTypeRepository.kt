/*
 * Lookups for a sales-type change: a sales type's gratuities, a variant's nullable price under a
 * sales type, and a bundle's per-sales-type prices.
 */
package com.lannevan.feature.shoppingcart.updatesalestype

import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.SalesTypePrice

interface UpdateSalesTypeRepository {
    fun getGratuityEntities(salesTypeId: Long): List<GratuityEntity>

    fun getSalesTypePriceByVariantIdAndSalesTypeId(
        variantId: Long?,
        salesTypeId: Long?,
    ): Double?

    fun getSalesTypePriceByBundleId(bundleId: String): List<SalesTypePrice>
}
