/*
 * Supplies the formatter objects for printing as a Dagger module. The text, number and time
 * formatters have no dependencies, and every document formatter is built from them. The receipt
 * formatter is itself an input to the bill, checkout, report and refund formatters, so Dagger
 * resolves it before those. None of these providers carries a scope, so each injection gets fresh
 * instances, including a separate receipt formatter for each composite formatter.
 */
package com.lannevan.printer.dagger

import com.lannevan.printer.format.BillFormatter
import com.lannevan.printer.format.BillFormatterImpl
import com.lannevan.printer.format.CheckoutFormatter
import com.lannevan.printer.format.CheckoutFormatterImpl
import com.lannevan.printer.format.NumberFormatter
import com.lannevan.printer.format.NumberFormatterImpl
import com.lannevan.printer.format.OrderTicketFormatter
import com.lannevan.printer.format.OrderTicketFormatterImpl
import com.lannevan.printer.format.ReceiptFormatter
import com.lannevan.printer.format.ReceiptFormatterImpl
import com.lannevan.printer.format.RefundFormatter
import com.lannevan.printer.format.RefundFormatterImpl
import com.lannevan.printer.format.ReportFormatter
import com.lannevan.printer.format.ReportFormatterImpl
import com.lannevan.printer.format.ShiftFormatter
import com.lannevan.printer.format.ShiftFormatterImpl
import com.lannevan.printer.format.StickerFormatter
import com.lannevan.printer.format.StickerFormatterImpl
import com.lannevan.printer.format.TextFormatter
import com.lannevan.printer.format.TextFormatterImpl
import com.lannevan.printer.format.TimeFormatter
import com.lannevan.printer.format.TimeFormatterImpl
import dagger.Module
import dagger.Provides

@Module
object PrinterModule {

    @Provides
    fun provideTextFormatter(): TextFormatter = TextFormatterImpl()

    @Provides
    fun provideNumberFormatter(): NumberFormatter = NumberFormatterImpl()

    /**
     * Despite the name, this binds the TimeFormatter type, which the report and shift formatters
     * take as their time input.
     */
    @Provides
    fun provideTimestampFormatter(): TimeFormatter = TimeFormatterImpl()

    @Provides
    fun provideReceiptFormatter(
        text: TextFormatter,
        number: NumberFormatter
    ): ReceiptFormatter = ReceiptFormatterImpl(
        text,
        number
    )

    @Provides
    fun provideBillFormatter(
        receipt: ReceiptFormatter,
        text: TextFormatter,
        number: NumberFormatter
    ): BillFormatter = BillFormatterImpl(
        receipt,
        text,
        number
    )

    @Provides
    fun provideCheckoutFormatter(
        receipt: ReceiptFormatter,
        text: TextFormatter,
        number: NumberFormatter
    ): CheckoutFormatter = CheckoutFormatterImpl(
        receipt,
        text,
        number
    )

    /**
     * Order tickets and stickers depend on the text formatter only, with no number or receipt
     * formatting.
     */
    @Provides
    fun provideOrderTicketFormatter(
        text: TextFormatter
    ): OrderTicketFormatter = OrderTicketFormatterImpl(text)

    @Provides
    fun provideStickerFormatter(
        text: TextFormatter
    ): StickerFormatter = StickerFormatterImpl(text)

    /**
     * The report formatter is the only one needing all four inputs: receipt, text, number and
     * time.
     */
    @Provides
    fun provideReportFormatter(
        receipt: ReceiptFormatter,
        text: TextFormatter,
        number: NumberFormatter,
        time: TimeFormatter
    ): ReportFormatter = ReportFormatterImpl(
        receipt,
        text,
        number,
        time,
    )

    @Provides
    fun provideRefundFormatter(
        receipt: ReceiptFormatter,
        text: TextFormatter,
        number: NumberFormatter
    ): RefundFormatter = RefundFormatterImpl(
        receipt,
        text,
        number
    )

    /**
     * Shift formatting uses time but not the receipt formatter, unlike report formatting.
     */
    @Provides
    fun provideShiftFormatter(
        text: TextFormatter,
        number: NumberFormatter,
        time: TimeFormatter,
    ): ShiftFormatter = ShiftFormatterImpl(
        text,
        number,
        time,
    )

}
