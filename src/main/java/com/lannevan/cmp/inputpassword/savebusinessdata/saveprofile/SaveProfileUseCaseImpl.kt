/*
 * Saves a profile response by calling the two repositories in a fixed order: outlets first, then
 * feature subscriptions and permissions when present, then the receipt counter, and finally the
 * user record with the access token.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile

import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse

class SaveProfileUseCaseImpl(
    private val businessDataRepository: BusinessDataRepository,
    private val userDataRepository: UserDataRepository
) : SaveProfileUseCase {

    override suspend operator fun invoke(profileResponse: ProfileResponse, accessToken: String) {
        userDataRepository.insertOrUpdateOutlet(profileResponse.outlets)
        // A null subscription or permission list skips that step and leaves the stored data
        // untouched.
        profileResponse.featureSubscription?.let {
            businessDataRepository.insertOrUpdateFeatureSubscription(it)
        }
        profileResponse.permissions?.let {
            businessDataRepository.insertPermissions(it)
        }
        businessDataRepository.insertOrUpdateReceiptCounter(
            businessId = profileResponse.business.id,
            counter = profileResponse.receiptCounter,
            userId = profileResponse.id.toLong()
        )
        userDataRepository.saveUser(profileResponse, accessToken)
    }
}
