/*
 * Declares how the bundle detail derives its current selections from shopping-cart state. It
 * decides which available sales type counts as selected, given either the whole cart bundle or
 * only its sales type. It also decides which available discounts correspond to the cart's
 * percentage discounts.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor

import com.lannevan.feature.inventory.bundlepackage.detail.DiscountEntity
import com.lannevan.feature.inventory.bundlepackage.detail.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.DiscountEntity as DiscountEntityFromShoppingCart
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity as SalesTypeEntityFromShoppingCart

interface DomainManipulator {
    /**
     * The BundleEntity overload receives the whole cart bundle, including its price; the other
     * receives only the cart's sales type, which may be null.
     */
    fun getSelectedSalesType(
        bundleFromSc: BundleEntity,
        availableSalesTypes: List<SalesTypeEntity>
    ): SalesTypeEntity?

    fun getSelectedSalesType(
        scSelectedSalesType: SalesTypeEntityFromShoppingCart?,
        availableSalesTypes: List<SalesTypeEntity>
    ): SalesTypeEntity?

    fun getSelectedDiscounts(
        scPercentageDiscounts: List<DiscountEntityFromShoppingCart.DiscountPercentageEntity>,
        availableDiscounts: List<DiscountEntity>
    ): List<DiscountEntity>
}
