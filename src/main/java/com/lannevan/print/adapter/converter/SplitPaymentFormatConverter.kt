/*
 * Maps split-payment rows to printable PaymentDetail entries. Display names are looked up from the
 * configured payment codes.
 */
package com.lannevan.print.adapter.converter

import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.printer.entity.content.PaymentDetail

class SplitPaymentFormatConverter(
    private val paymentConfigs: List<PaymentConfiguration>
) {
    fun convert(paymentDetails: List<SplitPaymentDetail>): List<PaymentDetail> {
        // If two configurations share a code, associate keeps the last one.
        val paymentConfigsMap = paymentConfigs.associate { Pair(it.code, it.name) }
        return paymentDetails.map {
            // An unknown code gets an empty name. pay adds collected and change, so 50 collected
            // and 10 change gives 60. Change is shown only for "cash".
            PaymentDetail(
                name = paymentConfigsMap[it.paymentType] ?: "",
                pay = it.collectedAmount + it.changeAmount,
                change = if (it.paymentType == "cash") it.changeAmount else null,
                note = it.paymentNote
            )
        }
    }
}
