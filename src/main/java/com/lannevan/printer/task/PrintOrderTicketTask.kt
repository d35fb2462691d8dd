/*
 * Pairs OrderTicketPrintTask data with a printOn target, as a schedulable PrinterTask.
 */
package com.lannevan.printer.task

import com.lannevan.printer.data.OrderTicketPrintTask

class PrintOrderTicketTask(
    override val printOn: Int,
    override val task: OrderTicketPrintTask
): PrinterTask, LegacyPrintTask
