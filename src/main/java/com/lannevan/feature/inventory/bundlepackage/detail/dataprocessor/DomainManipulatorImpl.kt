/*
 * Applies the selection rules. A sales type is matched by name among enabled entries, falling back
 * to the first enabled one. Discounts are matched by id. The bundle-level overload adds one case:
 * when nothing is available, it rebuilds the cart's sales type at the cart bundle price.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor

import com.lannevan.feature.inventory.bundlepackage.detail.DiscountEntity
import com.lannevan.feature.inventory.bundlepackage.detail.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.DiscountEntity as DiscountEntityFromShoppingCart
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity as SalesTypeEntityFromShoppingCart
import java.math.BigDecimal

class DomainManipulatorImpl : DomainManipulator {
    /**
     * Select salesTypeEntity following this order:
     * 1. Enabled sales type matching the one in shopping cart.
     * 2. First enabled sales type, marked as chosen manually by user.
     * 3. No sales type: no enabled sales types.
     */
    override fun getSelectedSalesType(
        scSelectedSalesType: SalesTypeEntityFromShoppingCart?,
        availableSalesTypes: List<SalesTypeEntity>
    ): SalesTypeEntity? {
        return availableSalesTypes.firstOrNull { salesType ->
            salesType.isEnabled && scSelectedSalesType?.name == salesType.name
        } ?: availableSalesTypes.firstOrNull { it.isEnabled }.apply {
            // The fallback entry is mutated in place, so the flag stays set on the object inside
            // the caller's list; with no enabled entry the result is null.
            this?.isChosenManuallyByUser = true
        }
    }

    override fun getSelectedSalesType(
        bundleFromSc: BundleEntity,
        availableSalesTypes: List<SalesTypeEntity>
    ): SalesTypeEntity? {
        return bundleFromSc.salesTypeEntity.let { scSelectedSalesType ->
            if (availableSalesTypes.isEmpty() && scSelectedSalesType != null) {
                val price =
                    BigDecimal(bundleFromSc.bundlePrice.toString()).toBigInteger()
                SalesTypeEntity(scSelectedSalesType, price)
            } else {
                // A null cart sales type never matches by name, so this falls straight to the
                // first enabled entry.
                getSelectedSalesType(scSelectedSalesType, availableSalesTypes)
            }
        }
    }

    /**
     * The result follows the cart's discount order. Ids missing from the available discounts are
     * dropped, and a repeated cart id yields the same discount twice.
     */
    override fun getSelectedDiscounts(
        scPercentageDiscounts: List<DiscountEntityFromShoppingCart.DiscountPercentageEntity>,
        availableDiscounts: List<DiscountEntity>,
    ): List<DiscountEntity> = scPercentageDiscounts.map { it.discountId }
        .mapNotNull { discountId ->
            availableDiscounts.find { it.id == discountId }
        }

}
