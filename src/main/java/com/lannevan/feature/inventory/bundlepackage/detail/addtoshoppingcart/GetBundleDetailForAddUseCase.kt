/*
 * Contract for fetching one bundle's detail as a flow by bundle id, and it can be invoked like a
 * function.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart

import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailEntity

import kotlinx.coroutines.flow.Flow

interface GetBundleDetailForAddUseCase {
    operator fun invoke(bundleId: String): Flow<BundleDetailEntity>
}
