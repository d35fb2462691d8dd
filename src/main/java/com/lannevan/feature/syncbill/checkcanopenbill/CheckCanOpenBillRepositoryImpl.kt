/*
 * Answers schema lookups by passing the shopping cart id straight to OpenBillDao.
 */
package com.lannevan.feature.syncbill.checkcanopenbill

import com.lannevan.database.dao.OpenBillDao

class CheckCanOpenBillRepositoryImpl(private val openBillDao: OpenBillDao) :
    CheckCanOpenBillRepository {

    override fun getBillSchema(shoppingCartId: String): Int? = openBillDao.getBillSchema(shoppingCartId)
}
