/*
 * Contract for posting the app's subscription type and for turning a fetched profile into a login
 * event, both exposed as Flows.
 */
package com.lannevan.cmp.inputpassword.updatesubscription

import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import com.lannevan.common.wrapper.NetworkResultWrapper

import kotlinx.coroutines.flow.Flow

interface UpdateSubscriptionRepository {
    fun updateSubscription(): Flow<NetworkResultWrapper<Unit>>
    fun validateSubscriptionStatus(profile: ProfileResponse): Flow<BusinessLoginEvent>
}
