/*
 * Writes a batch of network favorites into local storage for one outlet. Placeholders are inserted
 * first. Then each favorite becomes an entity that carries the item GUID found by its type and
 * item ID. It is sent to deletion or upsert according to its deleted flag.
 */
package com.lannevan.feature.inventory.favorite.fetch

import com.lannevan.database.entity.Favourite

class FavoriteStoringStrategy(
    private val favoritePlaceholderStrategy: FavoritePlaceholderStrategy,
    private val favoriteDeletingStrategy: FavoriteDeletingStrategy,
    private val favoriteUpsertingStrategy: FavoriteUpsertingStrategy,
    private val itemGuidFinder: ItemGuidFinder,
) {

    suspend fun store(
        networkFavorites: List<NetworkFavorite>,
        outletId: Long,
        isSignedIn: Boolean,
    ) {
        // Called once per store, before the loop, so it also runs when networkFavorites is empty.
        favoritePlaceholderStrategy.insertPlaceholders(
            isSignedIn = isSignedIn,
            outletId = outletId,
        )

        networkFavorites.forEach { networkFavorite ->
            val favourite: Favourite = networkFavorite.toEntity().let { favourite ->
                val itemGuid = itemGuidFinder.findItemGuid(
                    type = networkFavorite.favoriteType,
                    itemId = networkFavorite.itemId,
                )

                // itemGuid is replaced with the GUID found by favorite type and item ID,
                // overriding whatever toEntity set.
                favourite.copy(
                    itemGuid = itemGuid,
                )
            }

            // Both branches receive the entity with the replaced GUID.
            if(networkFavorite.isDeleted) {
                favoriteDeletingStrategy.delete(
                    entity = favourite,
                    outletId = outletId,
                )
            } else {
                favoriteUpsertingStrategy.upsert(
                    entity = favourite,
                    outletId = outletId,
                )
            }
        }
    }
}
