/*
 * Contract for turning a Bill into an ordered list of Printable commands for a given printer
 * profile.
 */
package com.lannevan.printer.format

import com.lannevan.printer.entity.Bill
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.profile.PrinterProfile

interface BillFormatter {
    fun generate(bill: Bill, profile: PrinterProfile): List<Printable>
}
