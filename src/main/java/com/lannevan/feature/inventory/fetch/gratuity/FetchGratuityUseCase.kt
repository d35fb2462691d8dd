package com.lannevan.feature.inventory.fetch.gratuity

/**
 * Fire-and-forget sync of gratuities; returns nothing, so callers cannot observe the outcome.
 */
interface FetchGratuityUseCase {
    suspend operator fun invoke()
}
