/*
 * Pairs RefundPrintTask data with a printOn target, as a schedulable PrinterTask.
 */
package com.lannevan.printer.task

import com.lannevan.printer.data.RefundPrintTask

class PrintRefundTask(
    override val printOn: Int,
    override val task: RefundPrintTask
): PrinterTask, LegacyPrintTask
