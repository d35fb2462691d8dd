/*
 * Contract for turning a Checkout into ordered Printable commands for a printer profile.
 */
package com.lannevan.printer.format

import com.lannevan.printer.entity.Checkout
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.profile.PrinterProfile

interface CheckoutFormatter {
    fun generate(checkout: Checkout, profile: PrinterProfile): List<Printable>
}
