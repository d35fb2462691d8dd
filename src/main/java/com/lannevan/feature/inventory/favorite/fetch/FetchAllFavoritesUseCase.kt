/*
 * Single-method interface, so a lambda can implement this suspending call.
 */
package com.lannevan.feature.inventory.favorite.fetch

fun interface FetchAllFavoritesUseCase {

    suspend operator fun invoke()
}
