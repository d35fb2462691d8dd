package com.lannevan.activity.fetch

/**
 * Repository for saving activities.
 */
interface SaveActivitiesRepository {

    /**
     * Saves the given list of activities.
     *
     * @param activities The list of activities to save.
     */
    suspend fun saveActivities(activities: List<Activity>)
}
