package com.lannevan.business.fetch.user

interface FetchUserUseCase {
    /**
     * Returns Unit. Callers learn about the result only through side effects.
     */
    suspend operator fun invoke()
}
