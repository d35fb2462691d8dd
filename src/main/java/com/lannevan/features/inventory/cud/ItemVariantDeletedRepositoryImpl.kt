/*
 * Passes each ItemVariantsDeleted operation straight to the injected ItemVariantDeletedDao and
 * keeps no state of its own. Insert, update and both lookups are one-line delegations. Only the
 * guid lookup changes an argument before passing it on.
 */
package com.lannevan.features.inventory.cud

import com.lannevan.database.dao.ItemVariantDeletedDao
import com.lannevan.database.entity.ItemVariantsDeleted

class ItemVariantDeletedRepositoryImpl(private val itemVariantDeletedDao: ItemVariantDeletedDao) :
    ItemVariantDeletedRepository {

    override fun insert(itemVariantsDeleted: ItemVariantsDeleted) {
        itemVariantDeletedDao.insert(itemVariantsDeleted)
    }

    override fun update(itemVariantsDeleted: ItemVariantsDeleted) {
        itemVariantDeletedDao.update(itemVariantsDeleted)
    }

    override fun getRowIdByVariantIdAndGuid(variantId: Long?, variantGuid: String?): Long {
        // A null guid becomes an empty string here, so the DAO always gets a non-null guid.
        // variantId is passed through even when it is null.
        return itemVariantDeletedDao.getRowIdByVariantIdAndGuid(variantId, variantGuid.orEmpty())
    }

    override fun getItemVariantDeletedByVariantId(
        variantId: Long, outletId: Long
    ): ItemVariantsDeleted? {
        return itemVariantDeletedDao.getItemVariantDeletedByVariantId(variantId, outletId)
    }
}
