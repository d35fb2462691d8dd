/*
 * Suspending source of activity pages by cursor and search query, with a nullable result.
 */
package com.lannevan.activity.fetch

interface FetchActivitiesRepository {
    suspend fun fetchActivities(nextCursor: String?, searchQuery: String?): FetchActivitiesResponse?
}
