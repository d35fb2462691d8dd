/*
 * Contract for building report details from an uploaded checkout and storing them.
 */
package com.lannevan.payment.usecases

import com.lannevan.model.ReportsV3
import com.lannevan.model.UploadCheckoutV3

interface PaymentReport {

    fun generateReport(checkout: UploadCheckoutV3.Checkout): ReportsV3.Details

    fun insertReport(reportDetail: ReportsV3.Details)
}
