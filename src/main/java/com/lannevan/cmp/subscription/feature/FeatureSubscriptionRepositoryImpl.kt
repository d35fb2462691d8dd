/*
 * Answers the feature check by asking the DAO for the row named TABLE_MANAGEMENT.
 */
package com.lannevan.cmp.subscription.feature

import com.lannevan.common.defaults
import com.lannevan.database.dao.FeatureSubscriptionDao

class FeatureSubscriptionRepositoryImpl(
    private val featureSubscriptionDao: FeatureSubscriptionDao
) : FeatureSubscriptionRepository {

    /**
     * If the row is missing, the safe call yields null before defaults(false) is applied.
     */
    override fun isTableManagement(): Boolean {
        return featureSubscriptionDao.queryByName(TABLE_MANAGEMENT)?.isSubscribing.defaults(false)
    }

}
