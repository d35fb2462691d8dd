/*
 * Answers item-variant lookups by forwarding each call to ItemVariantRepository. Lookups by item
 * id or guid, single or batched, are scoped to the outlet that PreferenceUtil reports as active at
 * the moment of the call, so a change to that preference changes later results. The text query and
 * SKU lookups pass no outlet.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.util.PreferenceUtil

class GetItemVariantUseCaseImpl(
    private val preferenceUtil: PreferenceUtil,
    private val itemVariantRepository: ItemVariantRepository
) : GetItemVariantUseCase {

    override fun getVariants(query: String, limit: Int): List<ItemVariant> {
        return itemVariantRepository.getVariants(query, limit)
    }

    override fun getVariantList(itemId: Long?, itemGuid: String?): List<ItemVariant> {
        return itemVariantRepository.getVariantList(
            itemId = itemId,
            itemGuid = itemGuid,
            outletId = preferenceUtil.getActiveOutletId()
        )
    }

    /**
     * Fetches the variants for all the ids in one repository call, then groups them by item id. An
     * id with no variants is absent from the map rather than mapped to an empty list.
     */
    override fun getVariantListPerItemId(itemIds: List<Long>): Map<Long, List<ItemVariant>> {
        return itemVariantRepository.getItemVariants(
            itemIds = itemIds,
            outletId = preferenceUtil.getActiveOutletId()
        ).groupBy {
            //not supposed to be null
            it.itemId!!
        }
    }

    override fun getOtherVariantWithSameSku(sku: String, variantId: Long, variantGuid: String): ItemVariant? {
        return itemVariantRepository.getOtherVariantWithSameSku(sku, variantId, variantGuid)
    }

    override fun getItemVariant(itemId: Long?, itemGuid: String?): ItemVariant? {
        return itemVariantRepository.getItemVariant(
            itemId = itemId,
            itemGuid = itemGuid,
            outletId = preferenceUtil.getActiveOutletId()
        )
    }

    override fun getItemVariant(sku: String): ItemVariant? {
        return itemVariantRepository.getVariant(sku = sku)
    }
}
