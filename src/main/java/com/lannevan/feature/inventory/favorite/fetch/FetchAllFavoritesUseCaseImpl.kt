/*
 * Fetches favorites changed since the stored last sync time, retrying up to MAX_ATTEMPT times; a
 * successful attempt stores the new sync time and broadcasts success.
 */
package com.lannevan.feature.inventory.favorite.fetch

import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.commonandroid.provider.DateProvider

private const val MAX_ATTEMPT = 3

class FetchAllFavoritesUseCaseImpl(
    private val favoriteRepositoryV2: FavoriteRepositoryV2,
    private val favoriteBroadcast: BroadcastFetchFavoritesResultUseCase,
    private val favoritePreferences: FavoritePreferences,
    private val dateProvider: DateProvider,
    private val dateFormatter: DateFormatter
) : FetchAllFavoritesUseCase {

    override suspend fun invoke() {
        repeat(MAX_ATTEMPT) {
            try {
                val lastSync = getLastSyncInEpoch()
                // Taken before the request, so the next sync starts from when this fetch began
                // rather than when it ended.
                val fetchStart = dateProvider.today
                favoriteRepositoryV2.fetchFavorites(lastSync)
                favoritePreferences.storeLastSync(fetchStart)
                favoriteBroadcast.success()

                return
            } catch (e: FetchAllFavoritesError) {
                // Every failed attempt is broadcast; exception types other than
                // FetchAllFavoritesError are not caught.
                favoriteBroadcast.fail(e)
            }
        }

        // Reached only after all attempts fail, adding one more failure broadcast with code 400.
        favoriteBroadcast.fail(FetchAllFavoritesError(400, ""))
    }

    private suspend fun getLastSyncInEpoch(): String? {
        return dateFormatter.dateToEpoch(favoritePreferences.getLastSync())
    }
}
