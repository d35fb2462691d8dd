/*
 * Declares the callable entry point that yields the bundle list stream.
 */
package com.lannevan.feature.inventory.library.allbundles.getallbundle

import kotlinx.coroutines.flow.Flow

interface GetBundleUseCase {
    operator fun invoke(): Flow<List<BundleEntity>>
}
