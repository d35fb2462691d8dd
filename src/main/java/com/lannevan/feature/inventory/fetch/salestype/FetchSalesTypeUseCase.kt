/*
 * Shared retry limit, sync-record key and entry point for sales-type sync.
 */
package com.lannevan.feature.inventory.fetch.salestype

internal const val MAX_RETRY = 3
internal const val SYNC_TYPE = "SALES_TYPE"

interface FetchSalesTypeUseCase {
    suspend operator fun invoke()
}
