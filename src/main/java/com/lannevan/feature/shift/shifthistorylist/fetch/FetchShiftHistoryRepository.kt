package com.lannevan.feature.shift.shifthistorylist.fetch

/**
 * fetchShiftHistory reads one page from the server (null when it could not be read);
 * saveShiftHistory stores it; deleteAllSyncShiftHistories clears the synced histories.
 */
internal interface FetchShiftHistoryRepository {
    /**
     * The use case never passes null for since here; a pull from the start is sent as an empty
     * string.
     */
    suspend fun fetchShiftHistory(since: String): FetchShiftHistoryResponse?
    suspend fun saveShiftHistory(response: FetchShiftHistoryResponse)
    suspend fun deleteAllSyncShiftHistories()
}
