/*
 * Declares the cart analytics events the feature reports. FeatureShoppingCartModule binds it to
 * ShoppingCartTrackerImpl.
 */
package com.lannevan.feature.shoppingcart

import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity

interface ShoppingCartTracker{
    fun trackAddSingleItemToCart(item: ItemEntity)
    fun trackAddBundleToShoppingCart(bundleEntity: BundleEntity)
    /**
     * previousQuantity is reported alongside the bundle's current quantity.
     */
    fun trackEditBundle(bundleEntity: BundleEntity, previousQuantity: Long)
    fun trackRemoveShoppingCartBundle(bundleEntity: BundleEntity)
}
