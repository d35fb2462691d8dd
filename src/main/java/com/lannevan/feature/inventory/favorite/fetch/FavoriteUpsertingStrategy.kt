package com.lannevan.feature.inventory.favorite.fetch

import com.lannevan.common.defaults
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.dao.FavouriteDao
import com.lannevan.database.entity.Favourite

/**
 * Fallback for a stored favorite with no updatedAt, so the comparison never sees null. Being an
 * old date, an incoming record with a later timestamp replaces the stored one.
 */
private const val IGNORED_UPDATED_DATE = "1980-01-01T12:00:00.000000+07:00"

class FavoriteUpsertingStrategy(
    private val favoriteDao: FavouriteDao,
    private val dateFormatter: DateFormatter,
) {

    suspend fun upsert(
        entity: Favourite,
        outletId: Long,
    ) {
        // posX and posY serve as the sequence and schema IDs. Both, and entity.updatedAt, must be
        // non-null or this throws.
        val existingFavourite = favoriteDao.getBySequenceId(
            posX = entity.posX!!,
            posY = entity.posY!!,
            outletId = outletId
        )

        // Database layer.
        // - Compare existing data with an incoming data with the same [sequence_id] and [schema_id].
        // - If the incoming data is not older than the existing data, perform an update operation.
        // - Otherwise, skipping update operation.
        val isUpdate = existingFavourite?.let { favouriteWithGuid ->
            val existingFavouriteUpdatedAt = favouriteWithGuid.updatedAt.defaults(IGNORED_UPDATED_DATE)
            val compareResult = dateFormatter.compare(existingFavouriteUpdatedAt, entity.updatedAt!!)

            // The existing data is older than or as old as the incoming data.
            compareResult < 1 // [compareResult] can be -1, 0, 1.
        } ?: false

        when {
            existingFavourite == null -> {
                favoriteDao.insert(entity)
            }
            isUpdate -> {
                // The incoming data is not older than the existing data, perform an update operation.
                favoriteDao.update(
                    entity.copy(id = existingFavourite.id!!),
                )
            }
            else -> {
                // The incoming data with the same [sequence_id] and [schema_id] is older than the existing data
                // Do nothing
            }
        }
    }
}
