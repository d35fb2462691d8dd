/*
 * Declares the bundle calculation contract. Each method returns a list of BundleDisplay values,
 * built from bundle entities, earlier bundle displays, item displays with discounts applied, or
 * the shopping cart entity, so one result can feed the next.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

interface BundleCalculator {
    fun calculateDiscountPercentage(
        bundleEntities: List<BundleEntity>,
        bundleDisplays: List<BundleDisplay>
    ): List<BundleDisplay>

    fun calculateRedeems(
        itemDisplaysWithDiscount: List<ItemDisplay>,
        bundleDisplays: List<BundleDisplay>,
        shoppingCartEntity: ShoppingCartEntity
    ): List<BundleDisplay>
    fun calculateBundleDisplays(
        bundleDisplays: List<BundleDisplay>,
        shoppingCartEntity: ShoppingCartEntity
    ): List<BundleDisplay>
    fun calculateBundles(
        bundleEntities: List<BundleEntity>
    ): List<BundleDisplay>
}
