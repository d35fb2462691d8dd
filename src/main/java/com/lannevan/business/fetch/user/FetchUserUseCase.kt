/*
 * Argument-free suspending entry point for fetching the user, plus a file-private broadcast action
 * name.
 */
package com.lannevan.business.fetch.user

interface FetchUserUseCase {
    suspend operator fun invoke()
}

private const val BROADCAST_FEATURE_SUBSCRIPTION_CHANGE =
    "broadcast_feature_subscription_change"
