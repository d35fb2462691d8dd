/*
 * Spreads one profile response across several local stores, and clears user and outlet data.
 * insertProfile writes in a fixed order: outlets first, then the optional feature subscription and
 * permissions, then the receipt counter and the owner flag. The user row, built by UserMapper, is
 * written last. deleteUserAndOutlet empties only the user and outlet stores and leaves
 * subscriptions, permissions, counters and the preference as they are.
 */
package com.lannevan.cmp.repository

import com.lannevan.cmp.mapper.UserMapper
import com.lannevan.database.repo.FeatureSubscriptionRepository
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.database.repo.ReceiptCounterRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.model.ProfileResponse
import com.lannevan.ui.kyb.common.KybPreference

class CmpDbRepositoryImpl(
    private val userRepository: UserRepository,
    private val outletRepository: OutletRepository,
    private val featureSubscriptionRepository: FeatureSubscriptionRepository,
    private val permissionRepository: PermissionRepository,
    private val receiptCounterRepository: ReceiptCounterRepository,
    private val kybPreference: KybPreference,
) : CmpDbRepository {

    /**
     * Built on the first insertProfile call.
     */
    private val userMapper: UserMapper by lazy {
        UserMapper()
    }

    override fun deleteUserAndOutlet() {
        userRepository.deleteAll()
        outletRepository.deleteAll()
    }

    override fun insertProfile(profileResponse: ProfileResponse, accessToken: String) {
        // Save outlet info
        outletRepository.insertOrUpdateOutletDb(profileResponse.outlets)

        // Save featureSubscription info
        profileResponse.featureSubscription?.let {
            // A null feature subscription skips this write and leaves any stored one unchanged.
            featureSubscriptionRepository.insertOrUpdateFeatureSubscription(
                it
            )
        }

        // Save permissions
        profileResponse.permissions?.let {
            // A null permission list skips this write and leaves any stored permissions unchanged.
            permissionRepository.insertPermissions(
                it
            )
        }

        // receiptCounter must already be a Long. If the cast throws, outlets, subscription and
        // permissions are already written but the user is not.
        receiptCounterRepository.insertOrUpdateReceiptCounter(
            businessId = profileResponse.business.id,
            counter = profileResponse.receiptCounter as Long,
            userId = profileResponse.id.toLong()
        )

        kybPreference.setIsOwner(profileResponse.isIsOwner)

        // Save user info
        userRepository.saveUser(userMapper.toUser(profileResponse, accessToken))
    }
}
