/*
 * Fetches activities matching a payment number and saves any it gets.
 */
package com.lannevan.activity.fetch

class FetchActivityUseCaseImpl(
    private val fetchActivitiesRepository: FetchActivitiesRepository,
    private val saveActivitiesRepository: SaveActivitiesRepository
) : FetchActivityUseCase {

    override suspend operator fun invoke(paymentNo: String?) {
        // A null cursor requests the first page, and paymentNo is sent to the service as order_no.
        val fetchActivitiesResponse: FetchActivitiesResponse? =
            fetchActivitiesRepository.fetchActivities(
                nextCursor = null, searchQuery = paymentNo
            )
        val activities = fetchActivitiesResponse?.activities
        // A failed fetch or an empty list saves nothing, silently.
        if (fetchActivitiesResponse != null && !activities.isNullOrEmpty()) {
            saveActivitiesRepository.saveActivities(activities)
        }
    }
}
