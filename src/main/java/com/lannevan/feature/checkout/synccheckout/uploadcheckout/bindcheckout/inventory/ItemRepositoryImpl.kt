/*
 * Resolves item and item-variant guids to local ids and variant SKUs, checking the live tables
 * first and falling back to the deleted-record tables, with every lookup run on the injected
 * dispatcher.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.ItemDeletedDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.dao.ItemVariantDeletedDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ItemRepositoryImpl(
	private val itemDao: ItemDao,
	private val itemDeletedDao: ItemDeletedDao,
	private val itemVariantDao: ItemVariantDao,
	private val itemVariantDeletedDao: ItemVariantDeletedDao,
	private val dispatcher: CoroutineDispatcher,
) : ItemRepository {

	override suspend fun getItemId(
		guid: String?,
	): Long? {
		return withContext(dispatcher) {
			// A null guid ends the block with null before any table is queried, so no
			// deleted-table lookup happens either.
			itemDao.getItemId(guid ?: return@withContext null)
				?: itemDeletedDao.getItemId(guid)
		}
	}

	override suspend fun getItemVariantId(
		guid: String?,
		outletId: Long,
	): Long? {
		return withContext(dispatcher) {
			itemVariantDao.getItemVariantId(guid ?: return@withContext null, outletId)
				?: itemVariantDeletedDao.getItemVariantId(guid, outletId)
		}
	}

	override suspend fun getItemVariantSku(
		variantId: Long,
		guid: String?,
		outletId: Long,
	): String {
		return withContext(dispatcher) {
			// Tried in order: live variant by id, live by guid, deleted by id, deleted by guid; an
			// empty string comes back when all four miss.
			itemVariantDao.getItemVariantSkuByVariantId(variantId, outletId)
				?: guid?.let { itemVariantDao.getItemVariantSkuByGuid(it, outletId) }
				?: itemVariantDeletedDao.getItemVariantSkuByVariantId(variantId, outletId)
				?: guid?.let { itemVariantDeletedDao.getItemVariantSkuByGuid(it, outletId) }
				?: ""
		}
	}
}
