/*
 * Implements the bundle lookups by passing each call straight to BundleComponentDao, adding only
 * the outlet id read from SharedPref for the uncategorized lookup.
 */
package com.lannevan.feature.checkout.getbundlecomponent

import com.lannevan.database.dao.BundleComponentDao
import com.lannevan.database.preference.SharedPref

class GetBundleComponentRepositoryImpl(
    private val sharedPref: SharedPref,
    private val bundleComponentDao: BundleComponentDao
) : GetBundleComponentRepository {

    override fun getCategoryId(itemId: Long): Long? {
        return bundleComponentDao.getCategoryId(itemId)
    }

    override fun getUncategorizedId(): Long? {
        // The uncategorized category is resolved per outlet, so this value comes from the outlet
        // stored in SharedPref at call time.
        val outletId = sharedPref.outletId
        return bundleComponentDao.getUncategorizedId(outletId)
    }

    override fun getCategoryName(categoryId: Long): String? {
        return bundleComponentDao.getCategoryName(categoryId)
    }

    override fun getVariantSku(variantId: Long): String? {
        return bundleComponentDao.getVariantSku(variantId)
    }
}
