/*
 * Fetches the user's profile for this device's unique id, then stores its feature subscriptions
 * and profile fields and clears the legacy pull-profile flag. Subscriptions are written before the
 * change broadcast, so receivers read updated data.
 */
package com.lannevan.business.fetch.user

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.commonandroid.IntentFactory
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.logging.TrackedLog

import java.io.IOException

class FetchUserUseCaseImpl(
    private val fetchUserService: FetchUserService,
    private val userRepository: UserRepository,
    private val featureSubscriptionRepository: FeatureSubscriptionRepository,
    private val deviceInformation: DeviceInformation,
    private val legacyPreference: LegacyPreference,
    private val localBroadcastManager: LocalBroadcastManager,
    private val intent: IntentFactory,
) : FetchUserUseCase {

    override suspend fun invoke() {
        try {
            TrackedLog.log("FetchUserUseCase", "Start Sync User")
            val deviceUniqueId = deviceInformation.getDeviceUniqueId()
            val response = fetchUserService.getProfile(deviceUniqueId)
            val body = response.body()
            // A failed response or null body writes nothing and leaves the pull flag as it was.
            if (response.isSuccessful && body != null) {
                // An empty subscription list skips both the upsert and the broadcast, keeping
                // stored subscriptions.
                if (body.featureSubscription.isNotEmpty()) {
                    featureSubscriptionRepository.insertOrUpdateFeatureSubscriptions(
                        body.featureSubscription
                    )

                    localBroadcastManager.sendBroadcast(intent.create("broadcast_feature_subscription_change"))
                }
                userRepository.updateUserProfile(body)
                // Runs only after both writes returned without throwing.
                legacyPreference.setNeedToPullProfile(false)
            }
        } catch (exception: IOException) {
            // Only I/O failures are caught; any other exception reaches the caller.
            TrackedLog.log(exception)
        }

    }

}
