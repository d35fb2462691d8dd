/*
 * Turns split-payment details into Epson printables. The details are converted using the stored
 * payment configurations, laid out into a new format builder under a profile built from the
 * printer series, and the built result is converted again. Only the configuration list is kept
 * between calls.
 */
package com.lannevan.feature.printer.checkout

import com.lannevan.common.defaults
import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.feature.printer.converter.EpsonPrintableConverter
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.model.Printable
import com.lannevan.print.adapter.converter.SplitPaymentFormatConverter
import com.lannevan.printer.builder.FormatBuilder
import com.lannevan.printer.format.NumberFormatterImpl
import com.lannevan.printer.format.TextFormatterImpl
import com.lannevan.printer.format.content.SplitPaymentFormatter
import com.lannevan.printer.profile.EpsonProfile

class EpsonCheckoutFormatter(
    private val paymentConfigs: List<PaymentConfiguration>,
) {
    fun generateSplitPayment(paymentDetails: List<SplitPaymentDetail>?, printerSeries: Int): List<Printable<*>> {
        // A null detail list goes through defaults, with an empty list as the fallback, before
        // conversion.
        val splitPayments = SplitPaymentFormatConverter(paymentConfigs).convert(paymentDetails.defaults(emptyList()))
        val splitPaymentFormatter = SplitPaymentFormatter(
            TextFormatterImpl(),
            NumberFormatterImpl(),
        )
        // A new builder on each call keeps output from earlier calls out of the result.
        val builder = FormatBuilder()
        splitPaymentFormatter.generate(
            builder,
            EpsonProfile(printerSeries),
            splitPayments,
        )
        return EpsonPrintableConverter().convert(builder.build())
    }
}
