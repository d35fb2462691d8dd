/*
 * Turns the bundle packages found by the repository into a map from bundle id to image URL.
 */
package com.lannevan.feature.syncbill.voiditem

internal class GetBundleImagesUseCaseImpl(
    private val bundlePackageRepository: BundlePackageRepository,
) : GetBundleImagesUseCase {

    /**
     * A null repository result gives null, and packages with a null or empty imageUrl are dropped.
     * The filter is what makes the later !! hold, and when an id repeats, associate keeps the last
     * entry.
     */
    override fun invoke(bundleIds: List<String>): Map<String, String>? {
        return bundlePackageRepository
            .getByBundleIds(bundleIds)
            ?.filter { !it.imageUrl.isNullOrEmpty() }
            ?.associate { it.id to it.imageUrl!! }
    }
}
