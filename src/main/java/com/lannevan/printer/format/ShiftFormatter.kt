/*
 * Declares how a Shift is turned into a list of Printable items laid out for a given
 * PrinterProfile.
 */
package com.lannevan.printer.format

import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Shift
import com.lannevan.printer.profile.PrinterProfile

interface ShiftFormatter {
    fun generate(shift: Shift, profile: PrinterProfile): List<Printable>
}
