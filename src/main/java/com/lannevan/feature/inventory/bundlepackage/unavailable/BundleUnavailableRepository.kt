/*
 * Contract that returns a Flow of one bundle's name and component rows, looked up by bundle id.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable

import kotlinx.coroutines.flow.Flow

interface BundleUnavailableRepository {
    fun getBundleUnavailable(bundleId: String): Flow<BundleUnavailableEntity>
}
