/*
 * Contract for deciding whether all of a bundle's components exist among a given list of item and
 * variant names.
 */
package com.lannevan.feature.inventory.library.allbundles

import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.entity.BundlePackage

interface ComponentsAvailabilityChecker {
    fun isAvailable(
        components: List<BundlePackage.Component>,
        itemAndVariantNames: List<ItemVariantDao.ItemAndVariantName>
    ): Boolean
}
