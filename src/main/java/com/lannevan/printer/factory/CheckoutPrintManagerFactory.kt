/*
 * Builds a CheckoutPrintManager bound to the PrintExecutor that the caller passes in.
 */
package com.lannevan.printer.factory

import com.lannevan.printer.CheckoutPrintManager
import com.lannevan.printer.PrintExecutor

interface CheckoutPrintManagerFactory {
    fun create(printExecutor: PrintExecutor): CheckoutPrintManager
}
