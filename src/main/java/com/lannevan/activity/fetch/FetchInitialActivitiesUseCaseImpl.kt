package com.lannevan.activity.fetch

import com.lannevan.activity.fetch.delete.DeleteAllActivitiesExcept25AndSelectedUseCase
import com.lannevan.commonandroid.wrapper.IdUuid

/**
 * Loads the first page of activities and, for an unfiltered load, trims the local store after
 * saving.
 */
internal class FetchInitialActivitiesUseCaseImpl(
    private val fetchActivitiesRepository: FetchActivitiesRepository,
    private val saveActivitiesUseCase: SaveActivitiesUseCase,
    private val deleteAllActivitiesExcept25AndSelectedUseCase: DeleteAllActivitiesExcept25AndSelectedUseCase,
) : FetchInitialActivitiesUseCase {

    /**
     * Returns null when the repository gives no response, so nothing is saved or deleted;
     * otherwise returns the cursor state for the next page.
     */
    override suspend operator fun invoke(
        searchQuery: String?,
        selectedOrderIdUuid: IdUuid?
    ): NextRequestParam? {
        // Fetch new activities
        val response = fetchActivitiesRepository.fetchActivities(
            nextCursor = null,
            searchQuery = searchQuery
        ) ?: return null

        // Save fetched activities
        response.activities?.let {
            saveActivitiesUseCase.invoke(it)

            // delete all the other activities.
            // Only delete when the search query is empty.
            if (searchQuery.isNullOrEmpty()) {
                // Runs only after the save, so freshly fetched rows exist before pruning; filtered
                // searches skip it so a partial result set never prunes unrelated local rows.
                deleteAllActivitiesExcept25AndSelectedUseCase.invoke(selectedOrderIdUuid)
            }
        }

        // Return the updated cursor and fetch completion flag
        return NextRequestParam(response.nextCursor, response.isCompleted)
    }
}
