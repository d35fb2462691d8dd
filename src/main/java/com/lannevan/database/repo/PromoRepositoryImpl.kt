/*
 * Deletes every promo row through PromoDao.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.PromoDao

class PromoRepositoryImpl (
    private val promoDao: PromoDao
) :PromoRepository{
    override fun deleteAll() {
        promoDao.deleteAll()
    }
}
