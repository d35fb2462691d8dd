/*
 * Single suspending entry point, invoked like a function, for the table group fetch.
 */
package com.lannevan.feature.tablemanagement.fetch.dinetablegroup

interface FetchDineTableGroupUseCase {
    suspend operator fun invoke()
}
