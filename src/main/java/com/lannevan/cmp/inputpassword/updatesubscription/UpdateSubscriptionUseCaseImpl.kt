package com.lannevan.cmp.inputpassword.updatesubscription

import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import com.lannevan.cmp.verifyaccount.BuildConfigContainer
import com.lannevan.common.wrapper.NetworkResultWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class UpdateSubscriptionUseCaseImpl(
    private val subscriptionUpdateRepository: UpdateSubscriptionRepository,
    private val subscriptionTracker: UpdateSubscriptionTrackerRepository,
    private val buildConfig: BuildConfigContainer
) : UpdateSubscriptionUseCase {

    /**
     * Only a business that is not expired and is neither a POS nor a Pay user gets a subscription
     * update; a failed update ends with UpdateSubscriptionFailed. The status check then runs on the
     * profile as it stands after the update.
     */
    override fun invoke(profile: ProfileResponse, deviceUniqId: String): Flow<BusinessLoginEvent> {
        return flow {
            val business = profile.business
            var checkedProfile = profile
            // A null isExpired counts as not expired.
            if (business.isExpired != true && !business.isLanneVanUser && !business.isMokaPayUser) {
                // Only the first result of the update flow is awaited. Anything other than Success
                // ends the flow with no status check.
                val result = subscriptionUpdateRepository.updateSubscription().first()
                if (result !is NetworkResultWrapper.Success) {
                    emit(BusinessLoginEvent.UpdateSubscriptionFailed)
                    return@flow
                }
                // The copy marks the business as a user of this build's app, so the status check
                // sees the new subscription without fetching the profile again.
                val isPay = buildConfig.isMokaPay
                checkedProfile = profile.copy(
                    business = business.copy(isLanneVanUser = !isPay, isMokaPayUser = isPay)
                )
                // Tracked only after a successful update, and before any status event is emitted.
                subscriptionTracker.trackSubscriptionCreated(
                    if (isPay) SUBSCRIPTION_PAY else SUBSCRIPTION_POS,
                    deviceUniqId
                )
            }
            emitAll(subscriptionUpdateRepository.validateSubscriptionStatus(checkedProfile))
        }
    }
}
