/*
 * Declares a lookup of a single, possibly null, report by payment number.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.Report

interface ReportsRepository {

    fun getReports(paymentNo: String): Report?
}
