package com.lannevan.employee.fetch

interface FetchEmployeeUseCase {
    /**
     * Suspends until the fetch and its follow-up work are done.
     */
    suspend operator fun invoke()
}
