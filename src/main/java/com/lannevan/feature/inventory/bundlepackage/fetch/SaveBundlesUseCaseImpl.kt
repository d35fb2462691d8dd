/*
 * Converts each fetched Result into a BundlePackage entity, keeping list order, and passes the
 * converted list to the repository.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

class SaveBundlesUseCaseImpl(
    private val saveBundlesRepository: SaveBundlesRepository
) : SaveBundlesUseCase {
    override fun invoke(bundlePackages: List<Result>) {
        saveBundlesRepository.saveBundlePackages(
            bundlePackages = bundlePackages.map(Result::responseToBundlePackageData))
    }
}
