/*
 * Pushes locally queued favorite revisions to the inventory service, one server call per revision.
 * Each handled intent reads every row of the revision table and looks up the matching favorite by
 * id or GUID, first among active favorites and then among deleted ones. It then sends either a
 * delete call or an add call. A revision row is removed only after the server accepts it, or after
 * a delete answers 422; on any other failure the row stays in the table. A successful add writes
 * the server-assigned id back to both favorite tables by GUID.
 */
package com.lannevan.services.dispatch

import android.content.Context
import android.content.Intent
import com.lannevan.common.service.isSuccess
import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.FavoriteDeletedDB
import com.lannevan.database.helper.FavoriteRevisionDB
import com.lannevan.database.helper.FavouriteDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.DatadogEventReport
import com.lannevan.datasync.services.SyncService
import com.lannevan.di.DependencyInjector
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Favourite
import com.lannevan.model.FavouriteRequest
import com.lannevan.model.revision.FavoriteRevision
import com.lannevan.network.MicroServerV1
import com.lannevan.util.revision.FavoriteRevisionIdBinder
import com.lannevan.util.revision.FavoriteRevisionIdBinderException
import javax.inject.Inject

/**
 * deleteFavorite treats this status as final: the revision row is deleted and an error is logged,
 * instead of keeping the row as it does for other failures.
 */
private const val UNPROCESSABLE_ENTITY: Int = 422

class FavoriteDispatchService : SyncService("FavoriteDispatchService") {
    /**
     * Filled by the inject call in onCreate, which must run before onHandleIntent uses the server
     * or preferences.
     */
    @Inject
    lateinit var microServer: MicroServerV1

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * These three are created at the start of each onHandleIntent, so addFavorite and
     * deleteFavorite throw UninitializedPropertyAccessException if called before an intent has
     * been handled.
     */
    lateinit var idBinder: FavoriteRevisionIdBinder
    lateinit var favoriteRevisionDB: FavoriteRevisionDB
    lateinit var favoriteDeletedDB: FavoriteDeletedDB

    override fun onCreate() {
        super.onCreate()
        (applicationContext as LanneVanApplication).applicationComponent.inject(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        super.onHandleIntent(intent)
        favoriteRevisionDB = FavoriteRevisionDB(context)
        favoriteDeletedDB = FavoriteDeletedDB(context)
        idBinder = FavoriteRevisionIdBinder(context)
        val revisions = favoriteRevisionDB.queryAll()
        // A null or empty result sends nothing.
        if (revisions != null && revisions.size > 0) {
            for (revision in revisions) {
                // A revision whose favorite is in neither table is skipped, and its row stays
                // queued.
                val favorite = getFavourite(revision.favorite_id, revision.guid) ?: continue
                // A deleted revision whose favorite has no server id (id 0 or less) matches
                // neither branch, so it is neither sent nor removed.
                if (revision.is_deleted && favorite.id > 0) {
                    deleteFavorite(revision, favorite.id)
                } else if (!revision.is_deleted) {
                    try {
                        idBinder.setFavoriteRevision(revision)
                        // The request body is built from the original revision, but the revision
                        // returned by the binder supplies the rowId deleted on success.
                        val favoriteRevision = idBinder.bindFavoriteId().result
                        addFavorite(createAddFavoriteRequest(revision), favoriteRevision)
                    } catch (exception: FavoriteRevisionIdBinderException) {
                        TrackedLog.log(exception)
                    }
                }
            }
        }
    }

    // Looks among active favorites first, then among deleted ones.
    private fun getFavourite(favouriteId: Long, guid: String?): Favourite? {
        val favourite =
            FavouriteDB.getInstance().queryByFavouriteIdOrGUID(contentResolver, favouriteId, guid)
        return favourite ?: favoriteDeletedDB.queryByFavouriteIdOrGUID(
            contentResolver, favouriteId, guid
        )
    }

    /**
     * Copies the seven revision fields into a FavouriteRequest and wraps it in a body under
     * favorite.
     */
    internal fun createAddFavoriteRequest(favoriteRevision: FavoriteRevision): FavouriteRequest.FavouriteRequestBody {
        val favoriteRequest = FavouriteRequest()
        favoriteRequest.item_id = favoriteRevision.item_id
        favoriteRequest.favorite_type = favoriteRevision.favorite_type
        favoriteRequest.location_x = favoriteRevision.location_x
        favoriteRequest.location_y = favoriteRevision.location_y
        favoriteRequest.guid = favoriteRevision.guid
        favoriteRequest.created_at = favoriteRevision.created_at
        favoriteRequest.updated_at = favoriteRevision.updated_at
        val body = FavouriteRequest.FavouriteRequestBody()
        body.favorite = favoriteRequest
        return body
    }

    internal fun addFavorite(
        requestBody: FavouriteRequest.FavouriteRequestBody,
        favoriteRevision: FavoriteRevision
    ) {
        try {
            val response = microServer.inventoryService
                .addFavoritesSync(microServer.header, requestBody)
                .execute()
            if (response.isSuccess) {
                // A null body throws IllegalStateException, which the outer catch logs, so the
                // revision row is kept.
                val favorite = checkNotNull(response.body())
                favoriteRevisionDB.deleteByRowId(favoriteRevision.rowId)
                // The id is written back by GUID to both tables so that a later delete revision
                // finds a favorite with id > 0.
                FavouriteDB.getInstance()
                    .updateFavoriteIDbyGUID(contentResolver, favorite.id, favorite.guid)
                favoriteDeletedDB.updateFavoriteIDbyGUID(
                    contentResolver, favorite.id, favorite.guid
                )
            } else {
                // Any other non-success response is reported and logged, and the revision stays
                // queued.
                DatadogEventReport.sendErrorReportToServer(context, response, "ADD FAVORITE")
                ErrorTracker.log(
                    this, TAG, "Failed to add favorite with favorite_id: " +
                            favoriteRevision.favorite_id +
                            ", item_id: " + favoriteRevision.item_id +
                            ", outlet_id: " + sharedPref.outletId +
                            ", GUID: " + favoriteRevision.guid
                )
            }
        } catch (exception: Exception) {
            TrackedLog.log(exception, "Failed to add favorite with favorite_id : " + favoriteRevision.favorite_id)
        }
    }

    /**
     * favoriteId is the id of the favorite found locally, not the revision's favorite_id, and the
     * revision's updated_at is sent along with it.
     */
    internal fun deleteFavorite(favoriteRevision: FavoriteRevision, favoriteId: Long) {
        val updatedAt = favoriteRevision.updated_at
        try {
            val response = microServer.inventoryService
                .deleteFavoriteSync(
                    microServer.header,
                    favoriteId.toString(),
                    updatedAt
                )
                .execute()
            if (response.isSuccess) {
                favoriteRevisionDB.deleteByRowId(favoriteRevision.rowId)
            } else if (response.code() == UNPROCESSABLE_ENTITY) {
                favoriteRevisionDB.deleteByRowId(favoriteRevision.rowId)
                ErrorTracker.log(
                    this, TAG, "Can't find the Favorite with id : " +
                            favoriteRevision.favorite_id +
                            " belong to outlet_id : " + sharedPref.outletId
                )
            } else {
                // Other failures keep the row, so the delete is tried again on a later run.
                DatadogEventReport.sendErrorReportToServer(context, response, "DELETE FAVORITE")
                ErrorTracker.log(
                    this, TAG, "Failed to delete favorite with id: " +
                            favoriteRevision.favorite_id +
                            ", item_id: " + favoriteRevision.item_id +
                            ", outlet_id: " + sharedPref.outletId +
                            ", GUID: " + favoriteRevision.guid
                )
            }
        } catch (exception: Exception) {
            TrackedLog.log(
                exception,
                "Failed to delete favorite with favorite_id : " + favoriteId
            )
        }
    }

    companion object {
        private const val TAG = "FavoriteDispatchService"

        /**
         * A null context does nothing; isPriority is passed unchanged to the sync manager.
         */
        fun start(context: Context?, isPriority: Boolean = false) {
            if (context != null) {
                val intent = Intent(context, FavoriteDispatchService::class.java)
                DependencyInjector.component.syncManager.syncService(
                    FavoriteDispatchService::class.java, intent, isPriority
                )
            }
        }
    }
}
