/*
 * Declares a lookup of bundle packages by a list of bundle ids.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.database.entity.BundlePackage

interface BundlePackageRepository {
    fun getByBundleIds(bundleIds: List<String>): List<BundlePackage>?
}
