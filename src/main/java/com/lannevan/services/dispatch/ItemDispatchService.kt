/*
 * Sends locally queued item revisions to the inventory server and brings the local databases in
 * line with the server's answer. onHandleIntent picks which revisions to send: one row by row id,
 * one revision by GUID, or every queued revision. processItemRevision then routes each revision to
 * delete, update or create, based on its deleted flag and whether the local item already has a
 * server item id above zero. On success, server ids are written back into the item, variant and
 * image tables and the revision row is removed. idBinder and itemRevisionDB are set in
 * onHandleIntent and must exist before any revision is processed.
 */
package com.lannevan.services.dispatch

import android.content.Context
import android.content.Intent
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.ImageRevisionDB
import com.lannevan.database.helper.ItemDB
import com.lannevan.database.helper.ItemDeletedDB
import com.lannevan.database.helper.ItemRevisionDB
import com.lannevan.database.helper.ItemVariantDB
import com.lannevan.database.helper.ItemVariantDeletedDB
import com.lannevan.database.repo.ItemRevisionRepository
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.model.Item
import com.lannevan.model.revision.ItemRevision
import com.lannevan.model.revision.ItemVariantRevision
import com.lannevan.network.MicroServerV1
import com.lannevan.util.ErrorAPIConverter
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.extension.log
import com.lannevan.util.mapper.toCreateItemRequest
import com.lannevan.util.mapper.toItemRevisionDomain
import com.lannevan.util.revision.ItemRevisionIdBinder
import com.lannevan.util.revision.ItemRevisionIdBinderException
import javax.inject.Inject

class ItemDispatchService : SyncService(TAG) {

	@Inject lateinit var itemRevisionRepository: ItemRevisionRepository
	@Inject lateinit var clevertapTracker: ClevertapTracker
	@Inject lateinit var microServer: MicroServerV1

	private lateinit var idBinder: ItemRevisionIdBinder
	private lateinit var itemRevisionDB: ItemRevisionDB

	companion object {
		private const val TAG = "ItemDispatchService"
		private const val ERROR_CODE_CANNOT_DELETE_ITEM_WITH_RECIPE = "0007-0011"

		const val EXTRA_REVISION_ID = "${TAG}_EXTRA_REVISION_ID"
		const val EXTRA_GUID = "${TAG}_EXTRA_GUID"

		/**
		 * The intent carries no extras, so onHandleIntent falls through to sending every queued
		 * revision. A null context does nothing.
		 */
		fun start(context: Context?, isPriority: Boolean = false) {
			context?.run {
				val intent = Intent(this, ItemDispatchService::class.java)
				DependencyInjector.component.syncManager.syncService(ItemDispatchService::class.java, intent, isPriority)
			}
		}

		/**
		 * Targets one revision row by its row id and is always queued as priority.
		 */
		fun start(context: Context?, revisionID: Long) {
			context?.run {
				val intent = Intent(this, ItemDispatchService::class.java)
				intent.putExtra(EXTRA_REVISION_ID, revisionID)
				DependencyInjector.component.syncManager.syncService(ItemDispatchService::class.java, intent, true)
			}
		}
	}

	override fun onCreate() {
		super.onCreate()
		(applicationContext as LanneVanApplication).applicationComponent.inject(this)
	}

	override fun onHandleIntent(intent: Intent?) {
		super.onHandleIntent(intent)
		// Both helpers are rebuilt for each intent; processItemRevision and deleteItemRevision
		// depend on them.
		itemRevisionDB = ItemRevisionDB(context)
		idBinder = ItemRevisionIdBinder(context)
		// -1 means no row id was given, and this also covers a null intent. A row id wins over a
		// GUID: an intent from start(context, 42) processes only row 42, even if EXTRA_GUID is
		// set.
		val revisionID = intent?.getLongExtra(EXTRA_REVISION_ID, -1) ?: -1
		val revisionGUID = intent?.getStringExtra(EXTRA_GUID)

		val itemRevisions = mutableListOf<ItemRevision>()

		// If the requested row or GUID is not found, the list stays empty and nothing is sent;
		// there is no fallback to sending all revisions.
		if (revisionID != -1L) {
			itemRevisionDB.findByRowId(revisionID)?.let { itemRevisions.add(it) }
		} else if (!revisionGUID.isNullOrEmpty()) {
			itemRevisionRepository.getItemRevision(revisionGUID)?.let {
				itemRevisions.add(it.toItemRevisionDomain())
			}
		} else {
			itemRevisions.addAll(itemRevisionDB.queryAll())
		}

		itemRevisions.forEach { processItemRevision(it) }
	}

	private fun processItemRevision(itemRevision: ItemRevision) {
		val uniqueIdInserted = itemRevision.id
		val guid = itemRevision.guid
		// A revision whose item is in neither the live table nor the deleted table is skipped and
		// left queued.
		val item = getItem(uniqueIdInserted, guid) ?: return
		// itemID > 0 means the server already assigned an id. A deleted revision whose item has no
		// server id matches no branch and stays queued.
		if (itemRevision.isDeleted && item.itemID > 0) {
			deleteItem(itemRevision, item.itemID)
		} else if (!itemRevision.isDeleted && item.itemID > 0) {
			idBinder.setItemRevision(itemRevision)
			try {
				// Unlike the create path, update also binds variant ids. A binder exception skips
				// this revision and leaves it queued.
				val itemRevisionClean = idBinder.bindVariantIds()
					.bindCategoryId()
					.bindModifierIds()
					.result
				updateItem(itemRevisionClean, item.itemID)
			} catch (ex: ItemRevisionIdBinderException) {
				ex.log()
			}
		} else if (!itemRevision.isDeleted && item.itemID <= 0) {
			idBinder.setItemRevision(itemRevision)
			try {
				val cleanRevision = idBinder.bindCategoryId()
					.bindModifierIds()
					.result
				createItem(cleanRevision)
			} catch (ex: ItemRevisionIdBinderException) {
				ex.log()
			}
		}
	}

	private fun getItem(itemId: Long, itemGuid: String): Item? {
		// Falls back to the deleted-items table, so a revision can still find an item that was
		// removed locally.
		var item = ItemDB.getInstance().queryByItemIdOrGUID(contentResolver, itemId, itemGuid)
		if (item == null) {
			item = ItemDeletedDB.getInstance().queryByItemIdOrGUID(contentResolver, itemId, itemGuid)
		}
		return item
	}

	private fun createItem(itemRevision: ItemRevision) {
		try {
			val createItemRequest = itemRevision.toCreateItemRequest()
			// execute() is synchronous and runs on the service's worker thread.
			val response = microServer.inventoryService.createItem(microServer.header, createItemRequest).execute()
			if (response != null && response.isSuccessful && response.body() != null) {
				val item = response.body()!!
				// The revision is removed only after the item, variant and image ids are written
				// locally. If any of these writes throws, the revision stays queued.
				updateLocalItemID(item)
				updateLocalItemVariantIDs(item)
				updateLocalImageItemID(item)
				deleteItemRevision(itemRevision)
			} else response?.errorBody()?.let {
				trackFailedItemSync("Item Create Failed to Sync", it.string(), itemRevision)
				DatadogEventReport.sendErrorReportToServer(context, response, "CREATE ITEM")
			}
		} catch (e: Exception) {
			// Exceptions from mapping or the network are tracked, and the revision stays queued.
			trackFailedItemSync("Item Create Failed to Sync", e.toString(), itemRevision)
		}
	}

	private fun updateItem(itemRevision: ItemRevision, itemId: Long) {
		try {
			val createItemRequest = itemRevision.toCreateItemRequest()
			val response = microServer.inventoryService.updateItem(microServer.header, itemId.toString(), createItemRequest).execute()
			if (response != null && response.isSuccessful && response.body() != null) {
				response.body()?.let { item ->
					item.itemVariants?.let { variants ->
						if (variants.size == itemRevision.itemVariants.size) {
							if (item.guid == null) {
								item.guid = itemRevision.guid
							}

							(0 until variants.size).forEach { i ->
								if (variants[i].guid == null) {
									variants[i].guid = (itemRevision.itemVariants[i] as ItemVariantRevision).guid
								}
							}
						}
					}
					// The item id is not rewritten here, because the item already had one before
					// the update.
					updateLocalItemVariantIDs(item)
					updateLocalImageItemID(item)
					deleteItemRevision(itemRevision)
				}
			} else response?.errorBody()?.let {
				trackFailedItemSync("Item Update Failed to Sync", it.string(), itemRevision)
				DatadogEventReport.sendErrorReportToServer(context, response, "UPDATE ITEM")
			}
		} catch (e: Exception) {
			trackFailedItemSync("Item Update Failed to Sync", e.toString(), itemRevision)
		}
	}

	private fun deleteItem(itemRevision: ItemRevision, itemId: Long) {
		try {
			val itemDeleteResponse =
				microServer.inventoryService.deleteItem(microServer.header, itemId.toString(), itemRevision.updated_at).execute()
			if (itemDeleteResponse != null && itemDeleteResponse.isSuccessful && itemDeleteResponse.body() != null) {
				deleteItemRevision(itemRevision)
			} else itemDeleteResponse?.errorBody()?.let {
				val itemErrorBody = ErrorAPIConverter.getItemErrorBody(itemDeleteResponse.errorBody(), itemDeleteResponse.code(), context, microServer)

				// The comparison trims the code and ignores case; a null code gives false. The
				// recipe error is treated as final: the revision is dropped and the item and its
				// variants are removed from the deleted tables, so the delete is not retried.
				if (itemErrorBody?.code?.trim().equals(ERROR_CODE_CANNOT_DELETE_ITEM_WITH_RECIPE, true)) {
					deleteItemRevision(itemRevision)
					ItemDeletedDB.getInstance().delete(contentResolver, itemRevision.id, itemRevision.guid)
					ItemVariantDeletedDB.getInstance().deleteByItemIdOrItemGUID(contentResolver, itemRevision.id, itemRevision.guid)
				} else {
					DatadogEventReport.sendErrorReportToServer(context, itemDeleteResponse, "DELETE ITEM")
				}
			}
		} catch (e: Exception) {
			// Delete exceptions are only logged, not tracked, and the revision stays queued.
			e.log()
		}
	}

	private fun updateLocalItemID(item: Item) {
		// Both tables are updated, so the item gets its server id whether it is live or deleted
		// locally.
		ItemDB.getInstance().updateItemIDbyGUID(contentResolver, item.itemID, item.guid)
		ItemDeletedDB.getInstance().updateItemIDbyGUID(contentResolver, item.itemID, item.guid)
	}

	private fun updateLocalImageItemID(item: Item) {
		// ImageDispatchService starts for this item only if at least one image row received the
		// new item id.
		val isAtLeastOneImageItemIdUpdated = ImageRevisionDB(context).updateItemIDbyGUID(contentResolver, item.itemID, item.guid)
		if (isAtLeastOneImageItemIdUpdated) {
			ImageDispatchService.start(context, item.itemID)
		}
	}

	private fun updateLocalItemVariantIDs(item: Item) {
		val variants = item.itemVariants

		// A null or empty variant list leaves the variant tables untouched.
		if (variants != null && variants.isNotEmpty()) {
			for (itemVariant in variants) {
				ItemVariantDB.getInstance().updateItemVariantIDbyGUID(contentResolver, itemVariant.itemVariantId, itemVariant.guid)
				ItemVariantDeletedDB.getInstance().updateItemVariantIDbyGUID(contentResolver, itemVariant.itemVariantId, itemVariant.guid)
			}
		}
	}

	private fun deleteItemRevision(itemRevision: ItemRevision) {
		// Removes the revision by its row id, not by its item id.
		itemRevisionDB.deleteByRowId(itemRevision.rowId)
	}

	/**
	 * Tracking failures are swallowed, so they cannot abort processing of the remaining revisions.
	 */
	private fun trackFailedItemSync(eventName: String, errorResponseBody: String, itemRevision: ItemRevision) {
		try {
			val params = HashMap<String, Any>().apply {
				put("Error Response Body", errorResponseBody)
				put("Item ID", itemRevision.id)
				put("Item GUID", itemRevision.guid)
				put("Item Name", itemRevision.name)
				put("Item Created at", itemRevision.created_at)
				put("Item Updated at", itemRevision.updated_at)
			}

			clevertapTracker.trackEvent(eventName, params)
		} catch (e: Exception) {
			e.log()
		}
	}
}
