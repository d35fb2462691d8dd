/*
 * Contract for running one full ingredient-inventory sync as a suspend call.
 */
package com.lannevan.feature.inventory.fetch.inginv

private const val SYNC_TYPE: String = "ING_INV"
private const val MAX_RETRY: Int = 3

interface FetchIngInvUseCase {

    suspend operator fun invoke()
}
