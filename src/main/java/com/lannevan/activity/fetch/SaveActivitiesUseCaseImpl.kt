/*
 * Forwards activities to the repository only when the list is non-empty, so an empty fetch does no
 * database work.
 */
package com.lannevan.activity.fetch

internal class SaveActivitiesUseCaseImpl(
    private val saveActivitiesRepository: SaveActivitiesRepository,
) : SaveActivitiesUseCase {
    override suspend fun invoke(activities: List<Activity>) {
        if (activities.isNotEmpty()) {
            saveActivitiesRepository.saveActivities(activities)
        }
    }
}
