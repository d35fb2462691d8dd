/*
 * Declares the contract for turning a Refund into printable entries for a printer profile.
 */
package com.lannevan.printer.format

import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Refund
import com.lannevan.printer.profile.PrinterProfile

interface RefundFormatter {
    fun generate(refund: Refund, profile: PrinterProfile): List<Printable>
}
