/*
 * Suspend contract, invoked like a function, that runs one promo sync.
 */
package com.lannevan.feature.inventory.fetch.promo

interface FetchPromoUseCase {
  suspend operator fun invoke()
}
