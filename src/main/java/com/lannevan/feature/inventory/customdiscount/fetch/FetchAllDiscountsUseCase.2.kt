package com.lannevan.feature.inventory.customdiscount.fetch

interface FetchAllDiscountsUseCase {
    /**
     * Callers pass whether a user started this fetch; the flag is forwarded to the success
     * broadcast.
     */
    suspend operator fun invoke(triggeredByUserAction: Boolean)
}
