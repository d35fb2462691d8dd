/*
 * Reports favorite-related UI actions: page swipes go to the tracker, while adding or removing a
 * favorite goes to both the tracker and the separate analytics pipeline. Add and remove first pass
 * the raw type through getResourceType, so both destinations receive the same display label
 * alongside the object id. The two sends happen in sequence with no try/catch, so a failure in the
 * first skips the second.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.clickstream.products.common.Favorite
import com.lannevan.database.helper.FavouriteDB
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.tracker.domain.EventTracker

class CTFavorite(application: Application, eventTracker: EventTracker, private val analytics: AnalyticsInterface):CTBaseTracker(application, eventTracker) {

    /**
     * The swipe direction string is used directly as the event name, so each distinct direction
     * becomes its own event, carrying both page indexes.
     */
    fun trackSwipe(swipeDirection: String, previousPage: Int, currentPage: Int) {
        val properties: MutableMap<String, Any> = HashMap()
        properties["Previous Page Index"] = previousPage
        properties["Current Page Index"] = currentPage
        trackEvent(swipeDirection, properties)
    }

    fun trackAddFavorite(id: Long, type: String) {
        val favorite = getResourceType(type)
        trackEvent("Add Favorites", hashMapOf("Object ID" to id, "Type" to favorite))
        // Tracking new favorite event to Analytics
        analytics.track(
            AnalyticFactories.component
                .favorite("Add Favorite", Favorite.newBuilder()
                    .setFavoriteItemId(id)
                    .setFavoriteType(favorite)
                    .build())
        )
    }

    fun trackRemoveFavorite(id: Long, type: String) {
        val favorite = getResourceType(type)
        trackEvent("Remove Favorite", hashMapOf("Object ID" to id, "Type" to favorite))
        // Tracking remove favorite event to Analytics
        analytics.track(
            AnalyticFactories.component
                .favorite("Remove Favorite", Favorite.newBuilder()
                    .setFavoriteItemId(id)
                    .setFavoriteType(favorite)
                    .build())
        )
    }

    /**
     * Compares the type, ignoring case, against the string form of each FavouriteDB.TYPE value in
     * turn and returns the first matching label. Any string that matches none of the four,
     * including an empty one, falls back to "Item".
     */
    internal fun getResourceType(type: String): String {
        return when {
            type.equals(FavouriteDB.TYPE.all_items.toString(), true) -> {
                "All Items"
            }
            type.equals(FavouriteDB.TYPE.all_discounts.toString(), true) -> {
                "All Discounts"
            }
            type.equals(FavouriteDB.TYPE.category.toString(), true) -> {
                "Category"
            }
            type.equals(FavouriteDB.TYPE.discount.toString(), true) -> {
                "Discounts"
            }
            else -> {
                "Item"
            }
        }
    }

}
