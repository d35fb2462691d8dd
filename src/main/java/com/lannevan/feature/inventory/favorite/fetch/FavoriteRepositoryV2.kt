package com.lannevan.feature.inventory.favorite.fetch

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lannevan.common.service.getUrl
import com.lannevan.commonandroid.sync.ErrorMessage
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.logging.TrackedLog

/**
 * Repository interface that handles data operations for Favorite items.
 * Provides methods for fetching and clearing favorite data.
 */
interface FavoriteRepositoryV2 {

  /**
   * Fetches favorite data from the remote source updated since the [since] timestamp.
   */
  @Throws(FetchAllFavoritesError::class)
  suspend fun fetchFavorites(since: String?)

  /**
   * Clears all favorite data.
   */
  suspend fun clearData()
}

private const val PAGE_SIZE = 100

internal class FavoriteRepositoryV2Impl(
    private val favoriteServiceV3: FavoriteServiceV3,
    private val sharedPref: SharedPref,
    private val legacyPreference: LegacyPreference,
    private val favoriteStoringStrategy: FavoriteStoringStrategy,
    private val clearFavoriteDataStrategy: ClearFavoriteDataStrategy,
) : FavoriteRepositoryV2 {

    // The cursor parameter fetches the favorites page by page rather than all data at once.
    // Each response carries the cursor of the next page; a null cursor ends the loop.
    override suspend fun fetchFavorites(since: String?) {
        val outletId = sharedPref.outletId
        val businessId = legacyPreference.businessId
        // Pages are gathered in memory and stored only after the last page, so a failure on any
        // page leaves local favorites untouched.
        val allNetworkFavorites = mutableListOf<NetworkFavorite>()
        var cursor: String? = null

        do {
            val response = favoriteServiceV3.getFavorites(
                outletId = outletId,
                businessId = businessId,
                cursor = cursor,
                since = since,
                until = null,
                perPage = PAGE_SIZE,
                withUpdated = true
            )

            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    allNetworkFavorites.addAll(data.results)
                    cursor = data.nextCursor
                }
            } else {
                val responseCode = response.code()
                val url = response.getUrl()
                // The error body is read once here, and its raw text is logged only when it does
                // not parse as ErrorMessage.
                val rawResponse = response.errorBody()?.string()
                // An empty or unparsable error body gives a null message, so the thrown error
                // still carries the status code and URL.
                val errorResponse: ErrorMessage? =
                    if (rawResponse.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            Gson().fromJson(rawResponse, ErrorMessage::class.java)
                        } catch (e: JsonSyntaxException) {
                            TrackedLog.log(e)
                            TrackedLog.log("parseErrorResponse", "Error Body: $rawResponse")
                            null
                        }
                    }
                // Throwing aborts the whole fetch, and any pages already gathered are discarded.
                throw FetchAllFavoritesError(
                    responseCode = responseCode,
                    url = url,
                    errorMessage = errorResponse?.error?.message,
                )
            }

        } while (cursor != null)

        // isSignIn is read at store time, after every page has been fetched.
        favoriteStoringStrategy.store(allNetworkFavorites, outletId, sharedPref.getIsSignIn())
    }

    override suspend fun clearData() {
        clearFavoriteDataStrategy.clearData()
    }
}
