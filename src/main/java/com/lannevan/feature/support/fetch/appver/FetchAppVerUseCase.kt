package com.lannevan.feature.support.fetch.appver

/**
 * Interface to store the current app version and report it for this device.
 */
interface FetchAppVerUseCase {
    /**
     * Suspends for the network call; callers need a coroutine scope.
     */
    suspend operator fun invoke()
}
