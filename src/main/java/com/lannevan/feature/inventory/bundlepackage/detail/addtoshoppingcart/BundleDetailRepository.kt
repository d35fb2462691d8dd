/*
 * Repository contract that returns a flow of one bundle's full detail for a given bundle id.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart

import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailEntity

import kotlinx.coroutines.flow.Flow

interface BundleDetailRepository {
    fun getBundleDetail(bundleId: String): Flow<BundleDetailEntity>
}
