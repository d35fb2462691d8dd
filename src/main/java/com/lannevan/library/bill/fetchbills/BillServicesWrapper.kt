package com.lannevan.library.bill.fetchbills

/**
 * Starts the bill fetch and bill dispatch services. A null filter fetches the newest bills; a
 * last-synchronized time fetches the bills older than it.
 */
interface BillServicesWrapper {

    fun startCompletedBillFetchService(lastSynchronizedAtFilter: String? = null)

    fun startCancelledBillFetchService(lastSynchronizedAtFilter: String? = null)

    fun startPendingBillFetchService(lastSynchronizedAtFilter: String? = null)

    /**
     * Sends the bills waiting to sync; it takes no filter.
     */
    fun startSyncBillDispatchService()
}
