/*
 * Program sync entry point plus its sync-type and retry constants.
 */
package com.lannevan.feature.loyalty.fetch.program

interface FetchProgramUseCase {
    suspend operator fun invoke()
}

internal const val SYNC_TYPE = "PROGRAMS"
internal const val MAX_RETRY = 3
