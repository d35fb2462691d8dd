/*
 * Removes all redemption rows by delegating to RedemptionDao's deleteAll.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.RedemptionDao

class RedemptionRepositoryImpl (private val redemptionDao: RedemptionDao) : RedemptionRepository {

    override fun deleteAll() = redemptionDao.deleteAll()

}
