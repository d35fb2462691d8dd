/*
 * Fetches a report by payment number from the DAO, scoped to the outlet id read from shared
 * preferences on each call.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.ReportsDao
import com.lannevan.database.entity.Report
import com.lannevan.database.preference.SharedPref

class ReportsRepositoryImpl(
    private val reportsDao: ReportsDao,
    private val sharedPref: SharedPref
) : ReportsRepository {

    override fun getReports(paymentNo: String): Report? =
        reportsDao.getReports(paymentNo, sharedPref.outletId)
}
