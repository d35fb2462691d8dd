package com.lannevan.feature.shift.shifthistorylist.fetch

/**
 * Once the flag is true and since is non-null, further calls fetch nothing.
 */
interface FetchShiftHistoryUseCase {
    /**
     * Fetches and stores the next page after since (null: start over) and returns the since value
     * and completion flag to pass on the next call.
     */
    suspend operator fun invoke(since: String?, isCompleted: Boolean): Pair<String?, Boolean>
}
