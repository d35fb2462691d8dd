package com.lannevan.feature.shift.shifthistorylist.fetch

internal class FetchShiftHistoryUseCaseImpl(
    private val repository: FetchShiftHistoryRepository
) : FetchShiftHistoryUseCase {
    override suspend fun invoke(since: String?, isCompleted: Boolean): Pair<String?, Boolean> {
        // A null since is a pull from the start: the stored histories are replaced.
        if (since == null) {
            repository.deleteAllSyncShiftHistories()
        } else if (isCompleted) {
            return since to true
        }

        // A failed fetch keeps the same since, so the next call asks for the same page again.
        val response = repository.fetchShiftHistory(since.orEmpty()) ?: return since to isCompleted
        repository.saveShiftHistory(response)

        // The next page starts after the last history received.
        val nextSince = response.results.lastOrNull()?.updatedAt ?: since
        return nextSince to response.isCompleted
    }
}
