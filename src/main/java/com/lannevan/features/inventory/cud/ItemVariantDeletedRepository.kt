/*
 * Declares how ItemVariantsDeleted records are written and found, by variant id together with
 * either a guid or an outlet; the outlet lookup may return null.
 */
package com.lannevan.features.inventory.cud

import com.lannevan.database.entity.ItemVariantsDeleted

interface ItemVariantDeletedRepository {

    fun insert(itemVariantsDeleted: ItemVariantsDeleted)

    fun update(itemVariantsDeleted: ItemVariantsDeleted)

    fun getRowIdByVariantIdAndGuid(variantId: Long?, variantGuid: String?): Long

    fun getItemVariantDeletedByVariantId(variantId: Long, outletId: Long): ItemVariantsDeleted?
}
