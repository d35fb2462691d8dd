package com.lannevan.employee.fetch

interface FetchEmployeeUseCase {

    suspend operator fun invoke()

}

/**
 * Total attempts, not extra retries: with 3, a call makes at most three fetches.
 */
internal const val MAX_RETRY = 3
