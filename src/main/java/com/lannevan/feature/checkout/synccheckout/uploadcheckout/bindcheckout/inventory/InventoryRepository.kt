/*
 * Declares lookups that turn checkout guids into local ids for items, variants, categories,
 * modifiers, options, discounts, taxes and gratuities, and fetches a variant's SKU; variant
 * lookups are also keyed by outlet.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

interface InventoryRepository {

    suspend fun getItemId(guid: String?): Long?

    suspend fun getItemVariantId(guid: String?, outletId: Long): Long?

    suspend fun getItemVariantSku(variantId: Long, guid: String?, outletId: Long): String?

    suspend fun getCategoryId(guid: String?): Long?

    suspend fun getModifierId(guid: String?): Long?

    suspend fun getModifierOptionId(guid: String?): Long?

    suspend fun getDiscountId(guid: String?): Long?

    suspend fun getTaxId(guid: String?): Long?

    suspend fun getGratuityId(guid: String?): Long?

}
