/*
 * Contract for running one tax sync; callers suspend until it ends.
 */
package com.lannevan.feature.inventory.fetch.tax

interface FetchTaxUseCase {
    suspend operator fun invoke()
}
