/*
 * Employee fetch operation, called directly as a suspend function.
 */
package com.lannevan.employee.fetch

interface FetchEmployeeUseCase {
    suspend operator fun invoke()
}

internal const val MAX_RETRY = 3
