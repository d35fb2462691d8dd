package com.lannevan.cmp.inputpassword.updatesubscription

import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import kotlinx.coroutines.flow.Flow

/**
 * After sign-in: gives a business that has no subscription yet the one of this app, then decides
 * from the subscription state where the login goes (expired screen, wrong app, or outlets).
 */
interface UpdateSubscriptionUseCase {
    /**
     * The flow is cold. Nothing is updated or tracked until it is collected, and each collection
     * repeats the work.
     */
    operator fun invoke(profile: ProfileResponse, deviceUniqId: String): Flow<BusinessLoginEvent>
}
