/*
 * Pairs BillPrintTask data with a printOn target, as a schedulable PrinterTask.
 */
package com.lannevan.printer.task

import com.lannevan.printer.data.BillPrintTask

class PrintBillTask(
    override val printOn: Int,
    override val task: BillPrintTask
): PrinterTask, LegacyPrintTask
