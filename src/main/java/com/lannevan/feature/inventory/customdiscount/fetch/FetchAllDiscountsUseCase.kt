/*
 * The suspending invoke operator lets instances be called like functions.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

interface FetchAllDiscountsUseCase {
    suspend operator fun invoke(triggeredByUserAction: Boolean)
}
