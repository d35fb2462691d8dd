/*
 * Defines how the bundle detail's domain models become the shopping cart's BundleEntity, either
 * building a new cart bundle or rebuilding one already in the cart. Both calls take the same sales
 * type, discount, note and gratuity inputs.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor

import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailEntity
import com.lannevan.feature.inventory.bundlepackage.detail.DiscountEntity
import com.lannevan.feature.inventory.bundlepackage.detail.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.GratuityEntity

/**
 * The creating call takes the new bundle's id and category from the caller. The updating call
 * takes the existing cart bundle instead and derives the rest from it.
 */
interface DomainToShoppingCartConverter {

    /**
     * Converts a Domain Bundle Entity to Shopping Cart module's equivalent entity
     */
    fun convertToScBundle(
        bundleQuantity: Long,
        bundleDetailEntity: BundleDetailEntity,
        selectedDomainSalesType: SalesTypeEntity?,
        selectedDomainDiscounts: List<DiscountEntity>,
        bundleId: String,
        note: String,
        gratuities: List<GratuityEntity>,
        category: CategoryEntity
    ): BundleEntity

    /**
     * Updates an existing Shopping Cart bundle entity from a Domain Bundle Entity
     */
    fun convertToUpdatedScBundle(
        existingScBundle: BundleEntity,
        bundleQuantity: Long,
        bundleDetailEntity: BundleDetailEntity,
        selectedDomainSalesType: SalesTypeEntity?,
        selectedDomainDiscounts: List<DiscountEntity>,
        note: String,
        gratuities: List<GratuityEntity>
    ): BundleEntity
}
