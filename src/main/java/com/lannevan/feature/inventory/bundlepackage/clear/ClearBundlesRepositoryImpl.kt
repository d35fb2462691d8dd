/*
 * Clears by delegating straight to the DAO's deleteAll, running on the caller's thread.
 */
package com.lannevan.feature.inventory.bundlepackage.clear

import com.lannevan.database.dao.BundlePackageDao

class ClearBundlesRepositoryImpl(
    private val bundlePackageDao: BundlePackageDao
) : ClearBundlesRepository {

    override fun clear() {
        bundlePackageDao.deleteAll()
    }

}
