/*
 * Declares how a Report is turned into a list of Printable items laid out for a given
 * PrinterProfile.
 */
package com.lannevan.printer.format

import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Report
import com.lannevan.printer.profile.PrinterProfile

interface ReportFormatter {
    fun generate(report: Report, profile: PrinterProfile): List<Printable>
}
