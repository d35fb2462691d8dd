/*
 * Implements the use case by passing both arguments unchanged to the repository, so threading,
 * emission count and errors all come from the repository's Flow.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart

import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity

import kotlinx.coroutines.flow.Flow

class GetBundleDetailForEditUseCaseImpl(
    private val repository: GetBundleDetailForEditRepository
) : GetBundleDetailForEditUseCase {

    override fun invoke(bundleId: String, bundleEntity: BundleEntity): Flow<BundleDetailEntity> {
        return repository.getBundleDetail(bundleId, bundleEntity)
    }
}
