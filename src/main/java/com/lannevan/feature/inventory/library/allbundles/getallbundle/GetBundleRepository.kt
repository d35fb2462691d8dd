/*
 * Declares a stream of bundle lists, each bundle tagged with availability.
 */
package com.lannevan.feature.inventory.library.allbundles.getallbundle

import kotlinx.coroutines.flow.Flow

interface GetBundleRepository {
    fun getBundlePackages(): Flow<List<BundleEntity>>
}
