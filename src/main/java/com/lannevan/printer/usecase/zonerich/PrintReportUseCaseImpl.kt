/*
 * Prints a report by building a manager from the factory over the shared Zonerich executor.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.printer.ZonerichPrintExecutor
import com.lannevan.printer.data.ReportPrintTask
import com.lannevan.printer.factory.ReportPrintManagerFactory

class PrintReportUseCaseImpl(
    private val printExecutor: ZonerichPrintExecutor,
    private val printManagerFactory: ReportPrintManagerFactory
) : PrintReportUseCase {
    override fun invoke(task: ReportPrintTask) {
        // create is called on every invocation, each time with the same executor.
        val manager = printManagerFactory.create(printExecutor)
        // The task is set before print is called.
        manager.setPrintTask(task)
        manager.print()
    }
}
