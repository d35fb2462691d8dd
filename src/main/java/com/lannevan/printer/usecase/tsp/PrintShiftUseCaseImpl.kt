/*
 * Prints a shift summary. Each call builds a new manager from ShiftPrintManagerFactory over the
 * shared TSPPrintExecutor, sets the task on it, then calls print in that order.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.TSPPrintExecutor
import com.lannevan.printer.data.ShiftPrintTask
import com.lannevan.printer.factory.ShiftPrintManagerFactory

class PrintShiftUseCaseImpl(
    private val printExecutor: TSPPrintExecutor,
    private val printManagerFactory: ShiftPrintManagerFactory,
) : PrintShiftUseCase {

    override fun invoke(task: ShiftPrintTask) {
        val printManager = printManagerFactory.create(printExecutor)
        printManager.setPrintTask(task)
        printManager.print()
    }
}
