package com.lannevan.library.bill.fetchbills

import androidx.lifecycle.LiveData

/**
 * Starts the pending, completed and cancelled bill downloads by the given strategy; the LiveData
 * emits once all three have finished.
 */
interface FetchBillsUseCase {
    /**
     * Observe the returned LiveData to learn when all three downloads have ended.
     */
    operator fun invoke(fetchStrategy: FetchStrategy? = null): LiveData<Unit>
}
