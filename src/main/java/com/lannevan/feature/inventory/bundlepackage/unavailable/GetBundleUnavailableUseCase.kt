/*
 * Declares the use case that streams bundle-unavailable data for a bundle id.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable

import kotlinx.coroutines.flow.Flow

interface GetBundleUnavailableUseCase {
    operator fun invoke(bundleId: String): Flow<BundleUnavailableEntity>
}
