/*
 * Declares the contract for loading a bundle's component items.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart

import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailItemEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity

interface GetBundleDetailComponentRepository {
    /**
     * Suspending call that maps a cart bundle entity to its detail items.
     */
    suspend fun getBundleComponents(bundleEntity: BundleEntity): List<BundleDetailItemEntity>
}
