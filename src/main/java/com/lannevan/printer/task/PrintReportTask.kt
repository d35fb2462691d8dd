/*
 * Pairs ReportPrintTask data with a printOn target, as a schedulable PrinterTask.
 */
package com.lannevan.printer.task

import com.lannevan.printer.data.ReportPrintTask

class PrintReportTask(
    override val printOn: Int,
    override val task: ReportPrintTask
): PrinterTask, LegacyPrintTask
