/*
 * Hands the whole list of entities to BundlePackageDao.insertOrReplace in one call, with no
 * filtering or conversion along the way.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import com.lannevan.database.dao.BundlePackageDao
import com.lannevan.database.entity.BundlePackage

class SaveBundlesRepositoryImpl(
    private val bundlePackageDao: BundlePackageDao
) : SaveBundlesRepository {
    override fun saveBundlePackages(bundlePackages: List<BundlePackage>) {
        bundlePackageDao.insertOrReplace(bundlePackages)
    }
}
