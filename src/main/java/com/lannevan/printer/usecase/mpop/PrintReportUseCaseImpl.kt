package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.MPOPPrintExecutor
import com.lannevan.printer.data.ReportPrintTask
import com.lannevan.printer.factory.ReportPrintManagerFactory

/**
 * Prints a report. It serves both the report and GoStore report tasks routed here, creating a new
 * manager per call on the shared executor.
 */
class PrintReportUseCaseImpl(
    private val printExecutor: MPOPPrintExecutor,
    private val printManagerFactory: ReportPrintManagerFactory,
) : PrintReportUseCase {

    override fun invoke(task: ReportPrintTask) {
        val manager = printManagerFactory.create(printExecutor)
        // The task is set first, since print() runs on the new manager.
        manager.setPrintTask(task)
        manager.print()
    }
}
