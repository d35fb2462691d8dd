/*
 * Implements the use case by handing back the repository's flow for the bundle id unchanged, with
 * no mapping or error handling.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable

import kotlinx.coroutines.flow.Flow

class GetBundleUnavailableUseCaseImpl(
    private val repository: BundleUnavailableRepository
) : GetBundleUnavailableUseCase {

    override fun invoke(bundleId: String): Flow<BundleUnavailableEntity> {
        return repository.getBundleUnavailable(bundleId)
    }

}
