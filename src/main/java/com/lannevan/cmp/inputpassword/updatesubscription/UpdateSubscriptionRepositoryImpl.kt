/*
 * Posts the subscription type and classifies a fetched profile into a BusinessLoginEvent, running
 * both flows on the injected dispatcher through flowOn. Nothing runs until a collector subscribes.
 * Each collection repeats the network call or all the preference writes.
 * validateSubscriptionStatus stores KYB status, user data and the log user first, then emits
 * exactly one event after recording subscription validity.
 */
package com.lannevan.cmp.inputpassword.updatesubscription

import com.lannevan.cmp.KybPreference
import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import com.lannevan.cmp.verifyaccount.BuildConfigContainer
import com.lannevan.common.service.getUrl
import com.lannevan.common.service.isSuccess
import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.UserData
import com.lannevan.logging.TrackedLog

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateSubscriptionRepositoryImpl(
    private val updateSubscriptionService: UpdateSubscriptionService,
    private val kybPreference: KybPreference,
    private val preference: LegacyPreference,
    private val dispatcher: CoroutineDispatcher,
    private val config: BuildConfigContainer
) : UpdateSubscriptionRepository {

    override fun updateSubscription(): Flow<NetworkResultWrapper<Unit>> {
        return flow {
            try {
                // PAY is sent only when the build config reports isMokaPay; every other build
                // sends POS.
                val businessSubscription = if (config.isMokaPay) SUBSCRIPTION_PAY else SUBSCRIPTION_POS
                val response = updateSubscriptionService.subscriptionUpdate(BusinessSubscriptionRequest(businessSubscription))
                // A code that isSuccess accepts yields Success, and 422 also yields Success; any
                // other code, such as 500, yields Failed with that code, the getUrl value and a
                // fixed message.
                when {
                    response.isSuccess() -> emit(NetworkResultWrapper.Success(Unit))
                    // An unprocessable-entity response is also treated as success
                    response.code() == UNPROCESSABLE_ENTITY -> emit(NetworkResultWrapper.Success(Unit))
                    else -> emit(NetworkResultWrapper.Failed(response.code(), response.getUrl(), "Subscription Failed"))
                }
            } catch (e: IOException) {
                // Only IOException becomes NetworkError; any other exception propagates to the
                // collector.
                emit(NetworkResultWrapper.NetworkError(e))
            }
        }.flowOn(dispatcher)
    }

    override fun validateSubscriptionStatus(profile: ProfileResponse): Flow<BusinessLoginEvent> {
        return flow {
            val businessData = profile.business
            // These writes run before the branch, so they happen even for expired or wrong-app
            // accounts.
            resetKybStatus(
                isKybRegistrationCompleted = businessData.isKybRegistrationCompleted,
                kybStatus = businessData.kybStatus,
                isOwner = profile.isOwner
            )
            saveUserDataAndBusinessTrialStatus(profile)
            registerCrashlyticsLogs(profile)
            // Expiry is checked first, so an expired account gets the expired screen even if it
            // would also fail the app check.
            if (businessData.isExpired == true) {
                val title = if (businessData.expiredAt == businessData.trialEndAt) TRIAL_EXPIRED else SUBSCRIPTION_EXPIRED
                preference.setIsSubscriptionValid(false)
                emit(BusinessLoginEvent.ShowExpiredFragment(subscriptionType = title))
            } else if (!businessData.isLanneVanUser && (!config.isMokaPay || !businessData.isMokaPayUser)) {
                preference.setIsSubscriptionValid(false)
                emit(BusinessLoginEvent.ShowWrongApp)
            } else {
                preference.setIsSubscriptionValid(true)
                emit(BusinessLoginEvent.AccountVerified(profile.outlets))
            }
        }.flowOn(dispatcher)
    }

    private fun resetKybStatus(isKybRegistrationCompleted: Boolean?, kybStatus: String?, isOwner: Boolean) {
        kybPreference.resetKybStatus(isKybRegistrationCompleted, kybStatus, isOwner)
    }

    private fun registerCrashlyticsLogs(profileResponse: ProfileResponse) {
        TrackedLog.setUser(
            email = profileResponse.email,
            name = profileResponse.firstName
        )
    }

    private fun saveUserDataAndBusinessTrialStatus(profileResponse: ProfileResponse) {
        // A null isTrial is stored as false.
        preference.setUserData(UserData(
            isBusinessTrial = profileResponse.business.isTrial ?: false,
            userEmail = profileResponse.email,
            userFirstName = profileResponse.firstName
        ))
    }
}
