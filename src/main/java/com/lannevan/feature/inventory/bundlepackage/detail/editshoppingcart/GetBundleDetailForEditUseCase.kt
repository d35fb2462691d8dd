/*
 * Declares the use case contract for loading a bundle's edit detail, callable like a function
 * through the invoke operator.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart

import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity

import kotlinx.coroutines.flow.Flow

interface GetBundleDetailForEditUseCase {
    operator fun invoke(bundleId: String, bundleEntity: BundleEntity): Flow<BundleDetailEntity>
}
