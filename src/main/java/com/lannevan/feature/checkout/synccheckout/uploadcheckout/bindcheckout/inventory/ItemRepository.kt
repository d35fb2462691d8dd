/*
 * Declares item, variant and variant-SKU lookups that InventoryRepositoryImpl forwards to.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

interface ItemRepository {

    suspend fun getItemId(guid: String?): Long?

    suspend fun getItemVariantId(guid: String?, outletId: Long): Long?

    suspend fun getItemVariantSku(variantId: Long, guid: String?, outletId: Long): String?

}
