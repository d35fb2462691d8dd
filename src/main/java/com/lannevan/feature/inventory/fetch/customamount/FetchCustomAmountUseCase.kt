/*
 * Contract for a one-shot custom amount sync, called as a suspending function.
 */
package com.lannevan.feature.inventory.fetch.customamount

interface FetchCustomAmountUseCase {
    suspend operator fun invoke()
}
