package com.lannevan.business.fetch.user

interface FetchUserUseCase {

    suspend operator fun invoke()

}

/**
 * Same action string that FetchUserUseCaseImpl passes to the intent factory.
 */
private const val BROADCAST_FEATURE_SUBSCRIPTION_CHANGE =
    "broadcast_feature_subscription_change"
