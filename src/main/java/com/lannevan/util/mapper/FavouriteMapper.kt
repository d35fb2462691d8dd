/*
 * Moves favourite records between the snake_case server model, the local Favourite entity and its
 * FavouriteDeleted, FavouriteBaseValue and FavoriteRevision counterparts. Each function copies
 * fields one by one. The model's id is kept in a separate server-id column, while the entity's own
 * id is either left null or taken from the caller. When mapping back to the model, null item ids,
 * positions, server ids and uniq ids become 0.
 */
package com.lannevan.util.mapper

import com.lannevan.database.entity.FavoriteRevision
import com.lannevan.database.entity.Favourite
import com.lannevan.database.entity.FavouriteBaseValue
import com.lannevan.database.entity.FavouriteDeleted

/**
 * Builds a new local row whose id stays null. The model's id is stored in favouriteId, and
 * outletId comes from the caller.
 */
fun com.lannevan.model.Favourite.toFavouriteDB(
        outletId: Long
) = Favourite(
        id = null,
        itemId = item_id,
        itemGuid = item_guid,
        posX = location_x,
        posY = location_y,
        favoriteType = favorite_type,
        favouriteId = id,
        createdAt = created_at,
        updatedAt = updated_at,
        synchronizedAt = synchronized_at,
        guid = guid,
        uniqId = uniq_id,
        outletId = outletId
)

/**
 * This is the same copy as toFavouriteDB but into the deleted table, with the model id stored in
 * favouriteDeletedId. When a column is added, both mappers need the same change.
 */
fun com.lannevan.model.Favourite.toFavouriteDeletedDB(
        outletId: Long
) = FavouriteDeleted(
        id = null,
        itemId = item_id,
        itemGuid = item_guid,
        posX = location_x,
        posY = location_y,
        favoriteType = favorite_type,
        favouriteDeletedId = id,
        createdAt = created_at,
        updatedAt = updated_at,
        synchronizedAt = synchronized_at,
        guid = guid,
        uniqId = uniq_id,
        outletId = outletId
)

/**
 * Copies a stored Favourite into a base value. The row id is cleared, favouriteId moves to
 * favouritebasevalueId, and outletId is carried over from the entity instead of being passed in.
 */
fun Favourite.toFavouriteBaseValueDB(): FavouriteBaseValue {
    return with(this) {
        FavouriteBaseValue(
                id = null,
                favouritebasevalueId = favouriteId,
                itemId = itemId,
                itemGuid = itemGuid,
                favoriteType = favoriteType,
                posY = posY,
                posX = posX,
                createdAt = createdAt,
                updatedAt = updatedAt,
                synchronizedAt = synchronizedAt,
                guid = guid,
                uniqId = uniqId,
                outletId = outletId
        )
    }
}

/**
 * Item id, guid and type go through the constructor, and the remaining fields are set afterwards.
 * A row with null favouriteId becomes id 0, and a null posX gives location_x 0.
 */
fun Favourite.toFavouriteModel(): com.lannevan.model.Favourite {
    return with(this) {
        com.lannevan.model.Favourite(
                itemId ?: 0L,
                itemGuid,
                favoriteType
        ).also { response ->
            response.apply {
                location_x = this@toFavouriteModel.posX ?: 0
                location_y = this@toFavouriteModel.posY ?: 0
                id = favouriteId ?: 0L

                created_at = this@toFavouriteModel.createdAt
                updated_at = this@toFavouriteModel.updatedAt
                synchronized_at = this@toFavouriteModel.synchronizedAt
                guid = this@toFavouriteModel.guid
                uniq_id = uniqId ?: 0L
            }
        }
    }
}

/**
 * Mirrors Favourite.toFavouriteModel, reading the server id from favouritebasevalueId instead, so
 * both stored forms produce the same model shape.
 */
fun FavouriteBaseValue.toFavouriteModel(): com.lannevan.model.Favourite {
    return with(this) {
        com.lannevan.model.Favourite(
                itemId ?: 0L,
                itemGuid,
                favoriteType
        ).also { response ->
            response.apply {
                location_x = this@toFavouriteModel.posX ?: 0
                location_y = this@toFavouriteModel.posY ?: 0
                id = favouritebasevalueId ?: 0L

                created_at = this@toFavouriteModel.createdAt
                updated_at = this@toFavouriteModel.updatedAt
                synchronized_at = this@toFavouriteModel.synchronizedAt
                guid = this@toFavouriteModel.guid
                uniq_id = uniqId ?: 0L
            }
        }
    }
}

/**
 * The caller's rowId becomes the entity id, so the caller chooses which revision row this refers
 * to. Unlike toFavouriteDB, is_deleted is copied here.
 */
fun com.lannevan.model.Favourite.toFavouriteRevision(
        outletId: Long?,
        rowId: Long?
): FavoriteRevision {
    return with(this) {
        FavoriteRevision(
                id = rowId,
                favoriteRevisionId = id,
                itemId = item_id,
                itemGuid = item_guid,
                favoriteType = favorite_type,
                posX = location_x,
                posY = location_y,
                createdAt = created_at,
                updatedAt = updated_at,
                synchronizedAt = synchronized_at,
                isDeleted = is_deleted,
                guid = guid,
                uniqId = uniq_id,
                outletId = outletId
        )
    }
}

/**
 * Same as the mapper above, except that this revision model supplies its server id from
 * favorite_id rather than id.
 */
fun com.lannevan.model.revision.FavoriteRevision.toFavouriteRevision(
        outletId: Long?,
        rowId: Long?
): FavoriteRevision {
    return with(this) {
        FavoriteRevision(
                id = rowId,
                favoriteRevisionId = favorite_id,
                itemId = item_id,
                itemGuid = item_guid,
                favoriteType = favorite_type,
                posX = location_x,
                posY = location_y,
                createdAt = created_at,
                updatedAt = updated_at,
                synchronizedAt = synchronized_at,
                guid = guid,
                uniqId = uniq_id,
                isDeleted = is_deleted,
                outletId = outletId
        )
    }
}
