/*
 * Passes the variant price lookup and the clear straight to MultiplePriceBySalesTypeDao. The
 * nullable variantId is forwarded unchanged, so its handling is left to the DAO query.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.MultiplePriceBySalesTypeDao
import com.lannevan.database.entity.MultiplePriceBySalesType

class MultiplePriceBySalesTypeRepositoryImpl(private val multiplePriceBySalesTypeDao: MultiplePriceBySalesTypeDao) :
    MultiplePriceBySalesTypeRepository {
    override fun getSalesTypePriceList(variantId: Long?): List<MultiplePriceBySalesType> {
        return multiplePriceBySalesTypeDao.getSalesTypePriceList(variantId)
    }

    override fun deleteAll() {
        multiplePriceBySalesTypeDao.deleteAll()
    }
}
