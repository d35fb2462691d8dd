/*
 * Single-operation contract, run as a suspending invoke() with no arguments or result.
 */
package com.lannevan.feature.tablemanagement.fetch.dinetable

interface FetchDineTableUseCase {
    suspend operator fun invoke()
}
