/*
 * Builds MerchantInfo by combining the active-outlet flow with the user flow. The first value is
 * emitted once both flows have emitted, and a new one follows whenever either flow emits again.
 */
package com.lannevan.feature.customerdisplay.merchant.repositories

import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.UserDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class MerchantInfoRepositoryImpl(
    private val outletDao: OutletDao,
    private val userDao: UserDao,
) : MerchantInfoRepository {

    override fun getMerchantInfo(): Flow<MerchantInfo> {
        // A null outlet or user turns the matching fields into empty strings instead of stopping
        // the emission.
        return outletDao.flowActiveOutlet().combine(
            userDao.flowUser()
        ) { outlet, user ->
            MerchantInfo(
                outletName = outlet?.name ?: "",
                businessName = user?.businessName ?: "",
                outletAddress = outlet?.address ?: "",
            )
        }
    }
}
