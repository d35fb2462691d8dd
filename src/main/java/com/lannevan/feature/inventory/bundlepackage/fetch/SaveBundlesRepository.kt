/*
 * Storage boundary that takes BundlePackage database entities that have already been converted.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import com.lannevan.database.entity.BundlePackage

interface SaveBundlesRepository {
    fun saveBundlePackages(bundlePackages: List<BundlePackage>)
}
