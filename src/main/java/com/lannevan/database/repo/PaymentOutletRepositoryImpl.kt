/*
 * Forwards both contract calls straight to PaymentOutletDao, with no caching or mapping.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.PaymentOutletDao
import com.lannevan.database.entity.PaymentOutlet

class PaymentOutletRepositoryImpl (
    private val paymentOutletDao: PaymentOutletDao
) : PaymentOutletRepository {

   override fun getEWalletLists(): List<PaymentOutlet> = paymentOutletDao.getEwalletLists()
   override fun deleteAll() = paymentOutletDao.deleteAll()

}
