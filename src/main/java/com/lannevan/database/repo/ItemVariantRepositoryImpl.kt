/*
 * Implements ItemVariantRepository on ItemVariantDao and reads the active outlet from
 * PreferenceUtil for the sku-duplicate check and for deletion by item, where callers pass no
 * outlet. Both insert methods skip the insert when the DAO already counts a matching variant. The
 * stock methods turn the DAO's Int results into Booleans by testing for a value above zero; the
 * remaining methods pass through unchanged.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.entity.ItemVariant
import com.lannevan.util.PreferenceUtil

class ItemVariantRepositoryImpl(
    private val itemVariantDao: ItemVariantDao,
    private val preferenceUtil: PreferenceUtil
) : ItemVariantRepository {

    override fun insertMultipleVariant(itemVariant: ItemVariant) {
        // Matches on variant name, price and sku; a count of 0 inserts and any count of 1 or more
        // skips, so inserting the same variant twice stores it once.
        val country = itemVariantDao.getCountByVariantNameAndPrice(
            itemVariant.name, itemVariant.price, itemVariant.sku
        )
        if (country < 1) {
            itemVariantDao.insert(itemVariant)
        }
    }

    override fun insertSingleVariant(itemVariant: ItemVariant) {
        // Same guard as insertMultipleVariant, but keyed on the item's name instead of the
        // variant's name, together with price and sku.
        val country = itemVariantDao.getCountByItemNameAndPrice(
            itemVariant.itemName, itemVariant.price, itemVariant.sku
        )
        if (country < 1) {
            itemVariantDao.insert(itemVariant)
        }
    }

    override fun getVariantList(itemId: Long?, itemGuid: String?, outletId: Long?): List<ItemVariant> {
        return itemVariantDao.getVariantList(itemId, itemGuid, outletId)
    }

    override fun getItemVariants(itemIds: List<Long>, outletId: Long): List<ItemVariant> {
        return itemVariantDao.getItemVariants(itemIds, outletId)
    }

    override fun getVariant(sku: String): ItemVariant? {
        return itemVariantDao.getVariant(sku)
    }

    override fun getOtherVariantWithSameSku(sku: String, variantId: Long, variantGuid: String): ItemVariant? {
        // The outlet comes from preferences, so the result depends on which outlet is active at
        // the time of the call.
        return itemVariantDao.getOtherVariantWithSameSku(sku, variantId, variantGuid, preferenceUtil.getActiveOutletId())
    }

    override fun isTrackStock(itemId: Long, itemVariantId: Long, outletId: Long): Boolean {
        // Any positive value from the DAO gives true and 0 gives false.
        return (itemVariantDao.isTrackStock(itemId, itemVariantId, outletId) > 0)
    }

    override fun decreaseItemVariantStock(itemVariantId: Long, decreasedStock: Int): Boolean {
        // True when the DAO reports at least one updated row; 0 updated rows gives false.
        return itemVariantDao.updateDecreaseItemVariantStock(itemVariantId, decreasedStock) > 0
    }

    override fun getItemVariantStock(itemVariantId: Long): Int {
        return itemVariantDao.getItemVariantStock(itemVariantId)
    }

    override fun getItemVariantGuid(itemVariantId: Long): String? {
        return itemVariantDao.getItemVariantGuid(itemVariantId)
    }

    override fun getVariants(query: String, limit: Int): List<ItemVariant> {
        return itemVariantDao.getVariants(query, limit)
    }

    override fun getItemVariant(itemId: Long?, itemGuid: String?, outletId: Long?): ItemVariant? {
        return itemVariantDao.getItemVariant(itemId, itemGuid, outletId)
    }

    override fun deleteByItemIdOrGuid(itemId: Long?, itemGuid: String?) {
        // The deletion is limited to the outlet active in preferences, so the item's variants
        // under other outlets are not touched.
        itemVariantDao.deleteByItemIdOrGuid(itemId, itemGuid, preferenceUtil.getActiveOutletId())
    }

    override fun deleteAll() {
        itemVariantDao.deleteAll()
    }

}
