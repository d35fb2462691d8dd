/*
 * Forwards each call straight to the repository, returning its flow unchanged with no extra
 * mapping.
 */
package com.lannevan.feature.inventory.library.allbundles.getallbundle

import kotlinx.coroutines.flow.Flow

class GetBundleUseCaseImpl(
    private val bundleLibraryRepository: GetBundleRepository
): GetBundleUseCase {
    override fun invoke(): Flow<List<BundleEntity>> {
        return bundleLibraryRepository.getBundlePackages()
    }
}
