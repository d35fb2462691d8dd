/*
 * Serves every inventory lookup by forwarding to one of six narrower repositories, adding no state
 * or dispatcher of its own. Item, variant and SKU calls go to itemRepository; the rest go to the
 * repository named after their kind, with modifiers and modifier options sharing
 * modifierRepository.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

class InventoryRepositoryImpl(
    private val itemRepository: ItemRepository,
    private val categoryRepository: CategoryRepository,
    private val modifierRepository: ModifierRepository,
    private val discountRepository: DiscountRepository,
    private val taxRepository: TaxRepository,
    private val gratuityRepository: GratuityRepository
) : InventoryRepository {

    override suspend fun getItemId(guid: String?): Long? {
        return itemRepository.getItemId(guid)
    }

    override suspend fun getItemVariantId(guid: String?, outletId: Long): Long? {
        return itemRepository.getItemVariantId(guid, outletId)
    }

    override suspend fun getItemVariantSku(
        variantId: Long,
        guid: String?,
        outletId: Long
    ): String? {
        return itemRepository.getItemVariantSku(variantId, guid, outletId)
    }

    override suspend fun getCategoryId(guid: String?): Long? {
        return categoryRepository.getCategoryId(guid)
    }

    override suspend fun getModifierId(guid: String?): Long? {
        // Modifier, option and tax lookups return null for a null guid here without calling the
        // delegate; the other methods pass null on and let the delegate decide.
        return guid?.let { modifierRepository.getModifierId(it) }
    }

    override suspend fun getModifierOptionId(guid: String?): Long? {
        return guid?.let { modifierRepository.getModifierOptionId(it) }
    }

    override suspend fun getDiscountId(guid: String?): Long? {
        return discountRepository.getDiscountId(guid)
    }

    override suspend fun getTaxId(guid: String?): Long? {
        return guid?.let { taxRepository.getTaxId(it) }
    }

    override suspend fun getGratuityId(guid: String?): Long? {
        return gratuityRepository.getGratuityId(guid)
    }
}
