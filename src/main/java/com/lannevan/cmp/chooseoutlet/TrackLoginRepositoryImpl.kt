/*
 * Gathers the signed-in user, active outlet, active feature subscriptions and approved e-wallet
 * codes from four DAOs and turns them into a single login analytics event through
 * AnalyticFactories.login.
 */
package com.lannevan.cmp.chooseoutlet

import com.lannevan.common.defaults
import com.lannevan.database.dao.FeatureSubscriptionDao
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.PaymentOutletDao
import com.lannevan.database.dao.UserDao
import com.lannevan.library.analytics.TrackerFactory
import com.lannevan.library.analytics.builders.AnalyticFactories

class TrackLoginRepositoryImpl(
    private val userDao: UserDao,
    private val outletDao: OutletDao,
    private val featureSubscriptionDao: FeatureSubscriptionDao,
    private val paymentOutletDao: PaymentOutletDao
) : TrackLoginRepository {

    /**
     * Reads all four sources one after another; a missing user or outlet still yields an event,
     * with a null email passed as orEmpty() and ids passed through defaults(0L).
     */
    override suspend fun getLoginTrackingData(): TrackerFactory<*> {
        val user = userDao.getUser()
        val outlet = outletDao.getActiveOutlet()
        val featureSubscriptions = featureSubscriptionDao.getActiveSubscription()
        val ewalletMethodName = paymentOutletDao.getApprovedEwalletCodes()

        return AnalyticFactories.login(
            email = user?.email.orEmpty(),
            userId = user?.userId.defaults(0L),
            outletId = outlet?.outletId.defaults(0L),
            eWalletActive = ewalletMethodName.isNotEmpty(),
            eWalletList = ewalletMethodName,
            ingredientSubscription = "Ingredient Inventory" in featureSubscriptions,
            crmProSubscription = "Loyalty Pro" in featureSubscriptions,
            tableManagementSubscription = "Table Management" in featureSubscriptions
        )
    }

}
