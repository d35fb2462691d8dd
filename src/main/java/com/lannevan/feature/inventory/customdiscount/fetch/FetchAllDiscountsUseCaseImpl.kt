/*
 * Fetches discounts changed since the last stored sync and tries up to MAX_ATTEMPT times. After a
 * fetch succeeds, it saves today as the new sync time and broadcasts success; each failed attempt
 * broadcasts its error.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.commonandroid.provider.DateProvider
import java.net.HttpURLConnection

private const val MAX_ATTEMPT = 3

class FetchAllDiscountsUseCaseImpl(
    private val discountRepository: DiscountRepository,
    private val discountPreferences: DiscountPreferences,
    private val discountBroadcast: BroadcastFetchDiscountResultUseCase,
    private val dateProvider: DateProvider,
    private val dateFormatter: DateFormatter
) : FetchAllDiscountsUseCase {
    override suspend fun invoke(triggeredByUserAction: Boolean) {
        repeat(MAX_ATTEMPT) {
            try {
                // Fetch everything changed since the last successful sync
                val startDate = getLastSyncInEpoch()
                // The sync time is saved only after this call finishes, so a failed fetch leaves
                // the previous start date in place for the next attempt.
                discountRepository.fetchDiscount(
                    since = startDate
                )
                discountPreferences.storeLastSync(
                    timestamp = dateProvider.today
                )
                discountBroadcast.success(triggeredByUserAction)
                // Returning here leaves both repeat and invoke, which skips the final failure
                // broadcast below.
                return
            } catch (e: FetchDiscountError) {
                // Only FetchDiscountError is caught and retried; any other exception leaves invoke
                // at once.
                discountBroadcast.fail(e)
            }
        }
        // This runs only after all attempts throw, so with MAX_ATTEMPT 3 listeners receive four
        // fail calls.
        discountBroadcast.fail(FetchDiscountError(
            responseCode = HttpURLConnection.HTTP_BAD_REQUEST,
            url = ""
        ))
    }

    private suspend fun getLastSyncInEpoch(): String? {
        val lastSync = discountPreferences.getLastSync()
        return dateFormatter.dateToEpoch(lastSync)
    }
}
