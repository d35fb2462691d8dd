/*
 * Checks each bundle component against the item and variant name list and returns false at the
 * first component with no match.
 */
package com.lannevan.feature.inventory.library.allbundles

import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.entity.BundlePackage

class ComponentsAvailabilityCheckerImpl : ComponentsAvailabilityChecker {
    override fun isAvailable(
        components: List<BundlePackage.Component>,
        itemAndVariantNames: List<ItemVariantDao.ItemAndVariantName>
    ): Boolean {
        for (component in components) {
            // A component without a variant matches any entry with the same item name, whatever
            // that entry's variant.
            val item = if (component.itemVariantName == null) {
                itemAndVariantNames.find { it.itemName == component.itemName }
            } else {
                itemAndVariantNames.find {
                    it.itemName == component.itemName && it.variantName == component.itemVariantName
                }
            }

            if (item == null) {
                return false
            }
        }

        // Also reached for an empty component list, which therefore counts as available.
        return true
    }
}
