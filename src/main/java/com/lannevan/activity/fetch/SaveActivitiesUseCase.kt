/*
 * Contract for storing a list of fetched activities, callable as a function.
 */
package com.lannevan.activity.fetch

interface SaveActivitiesUseCase {
    suspend operator fun invoke(activities: List<Activity>)
}
