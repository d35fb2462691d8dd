package com.lannevan.feature.loyalty.fetch.program

/**
 * Runs one program fetch; the caller learns nothing through a return value.
 */
interface FetchProgramUseCase {
    suspend operator fun invoke()
}
