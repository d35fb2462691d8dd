/*
 * Adapts the redemption DAO's flow into domain Redemption lists for one member, with mapping and
 * database collection moved onto the injected dispatcher.
 */
package com.lannevan.feature.loyalty

import com.lannevan.database.dao.RedemptionDao
import com.lannevan.loyalty.mapper.toRedemptions
import com.lannevan.model.Redemption

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class LoyaltyRepositoryImpl(
    private val redemptionDao: RedemptionDao,
    private val dispatcher: CoroutineDispatcher,
) : LoyaltyRepository {

    override fun getRedemptions(memberId: Long): Flow<List<Redemption>> {
        return redemptionDao
            .getRedemptionByMemberId(memberId)
            .mapLatest {
                // A null list from the DAO becomes an empty one, so collectors get an empty list
                // rather than null; mapLatest drops an unfinished mapping when a newer emission
                // arrives.
                it.orEmpty().toRedemptions()
            }
            .flowOn(dispatcher)
    }
}
