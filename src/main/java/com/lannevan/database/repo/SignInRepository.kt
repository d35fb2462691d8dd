/*
 * Saves a login response into local storage by passing each part of it to the matching repository,
 * and clears user and outlet data when asked. insertLogin writes in a fixed order: outlets, then
 * feature subscriptions (skipped when null), then permissions, then the receipt counter keyed by
 * business and user id, and last the user together with the cookie. The owner flag goes into the
 * KYB preference just before the user row is saved. The class holds no state of its own besides
 * the injected repositories and preference.
 */
package com.lannevan.database.repo

import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.model.FeatureSubscription
import com.lannevan.model.Login
import com.lannevan.model.Permission
import com.lannevan.util.extension.log
import com.lannevan.util.mapper.toUser
import javax.inject.Inject

class SignInRepository @Inject constructor(
    private val userRepository: UserRepository,
    private val outletRepository: OutletRepository,
    private val permissionRepository: PermissionRepository,
    private val featureSubscriptionRepository: FeatureSubscriptionRepository,
    private val receiptCounterRepository: ReceiptCounterRepository,
    private val kybPreference: KybPreference
) {

    companion object {
        val TAG = "SignInRepository"
    }

    /**
     * Users are deleted before outlets; permissions, feature subscriptions and receipt counters
     * are left untouched here.
     */
    fun deleteUserAndOutlet() {
        userRepository.deleteAll()
        outletRepository.deleteAll()
    }

    fun updateCookieAndAuthorization(cookieValue: String, authorization: String) {
        userRepository.updateCookieAndAuthorization(cookieValue, authorization)
    }

    fun insertLogin(response: Login.Response, cookie: String) {
        //region outlet
        response.outlets
            .run(::insertOrUpdateOutletDb)
        //endregion

        //region featureSubscription
        response.featureSubscription?.run(::insertOrUpdateFeatureSubscription)
        //endregion

        //region permission
        response.permissions
            .run(::insertOrUpdatePermissions)
        //endregion

        //region business
        response.run {
            // The counter is stored against both the business id and the user id taken from the
            // same response.
            insertOrUpdateReceiptCounter(
                businessId = business.id,
                counter = receipt_counter,
                userId = user.id
            )
        }

        //endregion

        //region user
        response.run { insertOrUpdateUser(response, cookie) }
        //endregion
    }

    /**
     * The owner flag is written to preferences before saveUser runs, so it is set whatever
     * saveUser returns; the Boolean from saveUser is passed back but insertLogin ignores it.
     */
    private fun insertOrUpdateUser(response: Login.Response, cookie: String): Boolean {
        kybPreference.setIsOwner(response.user.isOwner)
        return response.toUser(cookie)
            .let(userRepository::saveUser)
    }

    private fun insertOrUpdateReceiptCounter(businessId: Long, counter: Long, userId: Long) =
        receiptCounterRepository.insertOrUpdateReceiptCounter(businessId, counter, userId)

    /**
     * A null permission list is not thrown: it is logged as a NullPointerException and yields an
     * empty id list, so the rest of insertLogin still runs.
     */
    private fun insertOrUpdatePermissions(permissions: List<Permission>?): List<Long> =
        permissions?.let(permissionRepository::insertPermissions) ?: run {
            NullPointerException("permissions is null").log()
            emptyList()
        }

    /**
     * A null list does nothing, and unlike permissions nothing is logged.
     */
    private fun insertOrUpdateFeatureSubscription(featureSubscriptions: List<FeatureSubscription>?) {
        featureSubscriptions
            ?.run(featureSubscriptionRepository::insertOrUpdateFeatureSubscription)
    }

    private fun insertOrUpdateOutletDb(outlets: List<Login.Outlet>) {
        outletRepository.insertOrUpdateOutletDb(outlets)
    }
}
