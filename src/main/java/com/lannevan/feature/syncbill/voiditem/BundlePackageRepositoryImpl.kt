/*
 * Repository that forwards bundle id lookups to BundlePackageDao unchanged.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.database.dao.BundlePackageDao
import com.lannevan.database.entity.BundlePackage

internal class BundlePackageRepositoryImpl(private val bundlePackageDao: BundlePackageDao) :
    BundlePackageRepository {

    /**
     * A null result from the DAO reaches callers as null.
     */
    override fun getByBundleIds(bundleIds: List<String>): List<BundlePackage>? =
        bundlePackageDao.getByBundleIds(bundleIds)
}
