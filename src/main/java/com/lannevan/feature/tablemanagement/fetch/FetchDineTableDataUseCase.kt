/*
 * Suspending contract that refreshes table data and returns nothing.
 */
package com.lannevan.feature.tablemanagement.fetch

interface FetchDineTableDataUseCase {
    suspend operator fun invoke()
}
