package com.lannevan.activity.fetch

internal class FetchNextActivitiesUseCaseImpl(
    private val fetchActivitiesRepository: FetchActivitiesRepository,
    private val saveActivitiesUseCase: SaveActivitiesUseCase,
) : FetchNextActivitiesUseCase {

    /**
     * On a missing response the input param is returned unchanged, letting the caller retry the
     * same cursor.
     */
    override suspend operator fun invoke(
        searchQuery: String?,
        nextRequestParam: NextRequestParam
    ): NextRequestParam {

        // Only fetch again when the fetch is known to be incomplete
        if (nextRequestParam.isFetchCompleted != false) {
            return nextRequestParam
        }

        // Fetch new activities
        val response = fetchActivitiesRepository.fetchActivities(
            nextCursor = nextRequestParam.nextCursor,
            searchQuery = searchQuery
        ) ?: return nextRequestParam

        // Save fetched activities
        response.activities?.let {
            // Pages are only saved here; no pruning happens while paging.
            saveActivitiesUseCase.invoke(it)
        }

        // Return the updated cursor and fetch completion flag
        return NextRequestParam(response.nextCursor, response.isCompleted)
    }
}
