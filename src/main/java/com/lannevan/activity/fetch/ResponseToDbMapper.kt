/*
 * Declares conversion of one fetched Activity into a database Report row.
 */
package com.lannevan.activity.fetch

import com.lannevan.database.entity.Report

interface ResponseToDbMapper {
    fun responseToDbData(activity: Activity): Report
}
