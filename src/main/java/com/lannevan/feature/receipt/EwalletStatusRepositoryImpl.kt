/*
 * Passes the receipt number straight to the DAO and returns its nullable result unchanged.
 */
package com.lannevan.feature.receipt

import com.lannevan.database.dao.EwalletQueryStatusDao

class EwalletStatusRepositoryImpl(private val ewalletQueryStatusDao: EwalletQueryStatusDao) :
    EwalletStatusRepository {
    override suspend fun getEwalletStatus(receiptNumber: String): String? {
        return ewalletQueryStatusDao.getReportEWalletQueryStatus(receiptNumber)
    }
}
