/*
 * Pairs GoStorePrintTask data with a printOn target, as a schedulable PrinterTask.
 */
package com.lannevan.printer.task

import com.lannevan.printer.data.GoStorePrintTask

class PrintGoStoreReportTask(
    override val printOn: Int,
    override val task: GoStorePrintTask
): PrinterTask, LegacyPrintTask
