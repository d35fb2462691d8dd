/*
 * Clears the saved next cursor first and then the repository's bundle data, so if clear() throws,
 * the cursor has already been reset.
 */
package com.lannevan.feature.inventory.bundlepackage.clear

import com.lannevan.feature.inventory.bundlepackage.BundlePackagePreference

class ClearBundleDataUseCaseImpl(
    private val clearBundleRepository: ClearBundlesRepository,
    private val bundlePackagePreference: BundlePackagePreference
) : ClearBundleDataUseCase {

    override suspend fun invoke() {
        bundlePackagePreference.clearNextCursor()
        clearBundleRepository.clear()
    }

}
