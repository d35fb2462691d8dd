/*
 * Supplies, as a Flow, the bundle detail used to edit a bundle already in the cart, given the
 * bundle id and its cart entity.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart

import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity
import kotlinx.coroutines.flow.Flow

interface GetBundleDetailForEditRepository {

    fun getBundleDetail(
        bundleId: String,
        bundleEntity: BundleEntity
    ): Flow<BundleDetailEntity>
}
