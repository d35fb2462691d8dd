/*
 * Derives the expected GoBiz EDC card total and an itemised payment record from a shift.
 */
package com.lannevan.print.adapter

import com.lannevan.model.Shift
import com.lannevan.printer.entity.Shift as PrinterShift

interface GobizEdcFormatAdapter {
    fun getExpectedPayment(shift: Shift): Long
    fun getPaymentRecord(shift: Shift): PrinterShift.Payment.Record
}
