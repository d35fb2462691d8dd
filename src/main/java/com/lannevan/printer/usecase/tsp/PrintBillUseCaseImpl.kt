/*
 * Prints a bill. Each call builds a new manager from BillPrintManagerFactory over the shared
 * TSPPrintExecutor, sets the task on it, then calls print, so the task is always in place before
 * printing starts.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.TSPPrintExecutor
import com.lannevan.printer.data.BillPrintTask
import com.lannevan.printer.factory.BillPrintManagerFactory

class PrintBillUseCaseImpl(
    private val printExecutor: TSPPrintExecutor,
    private val printManagerFactory: BillPrintManagerFactory,
) : PrintBillUseCase {

    override fun invoke(task: BillPrintTask) {
        val printManager = printManagerFactory.create(printExecutor)
        printManager.setPrintTask(task)
        printManager.print()
    }
}
