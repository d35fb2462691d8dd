/*
 * Implements PointEarningRepository by forwarding deleteAll to PointEarningDao and doing nothing
 * else.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.PointEarningDao

class PointEarningRepositoryImpl(
        private val pointEarningDao: PointEarningDao
): PointEarningRepository {

    override fun deleteAll() {
        pointEarningDao.deleteAll()
    }
}
