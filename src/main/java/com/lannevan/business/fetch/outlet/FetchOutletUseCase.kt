/*
 * Single-call entry point for syncing the outlet; MAX_RETRY limits attempts.
 */
package com.lannevan.business.fetch.outlet

interface FetchOutletUseCase {
    suspend operator fun invoke()
}

internal const val MAX_RETRY = 3
