/*
 * Prints a report. Each invoke creates a separate manager from ReportPrintManagerFactory using the
 * shared TSPPrintExecutor, sets the task, and only then calls print.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.TSPPrintExecutor
import com.lannevan.printer.data.ReportPrintTask
import com.lannevan.printer.factory.ReportPrintManagerFactory

class PrintReportUseCaseImpl(
    private val printExecutor: TSPPrintExecutor,
    private val printManagerFactory: ReportPrintManagerFactory,
) : PrintReportUseCase {

    override fun invoke(task: ReportPrintTask) {
        val printManager = printManagerFactory.create(printExecutor)
        printManager.setPrintTask(task)
        printManager.print()
    }
}
