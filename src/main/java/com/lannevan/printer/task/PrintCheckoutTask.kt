/*
 * Pairs CheckoutPrintTask data with a printOn target, as a schedulable PrinterTask.
 */
package com.lannevan.printer.task

import com.lannevan.printer.data.CheckoutPrintTask

class PrintCheckoutTask(
    override val printOn: Int,
    override val task: CheckoutPrintTask
): PrinterTask, LegacyPrintTask
