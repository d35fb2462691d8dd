/*
 * Forwards the bundle id straight to the repository and returns its flow unchanged, adding no
 * logic of its own.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart

import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailEntity

import kotlinx.coroutines.flow.Flow

class GetBundleDetailForAddUseCaseImpl(
    private val repository: BundleDetailRepository
) : GetBundleDetailForAddUseCase {

    override fun invoke(bundleId: String): Flow<BundleDetailEntity> {
        return repository.getBundleDetail(bundleId)
    }
}
