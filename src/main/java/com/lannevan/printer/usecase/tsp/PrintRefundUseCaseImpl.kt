/*
 * Prints a refund receipt. Each call makes a new manager from RefundPrintManagerFactory over the
 * shared TSPPrintExecutor, sets the task, then prints, so the task is set before print runs.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.TSPPrintExecutor
import com.lannevan.printer.data.RefundPrintTask
import com.lannevan.printer.factory.RefundPrintManagerFactory

class PrintRefundUseCaseImpl(
    private val printExecutor: TSPPrintExecutor,
    private val printManagerFactory: RefundPrintManagerFactory,
) : PrintRefundUseCase {

    override fun invoke(task: RefundPrintTask) {
        val printManager = printManagerFactory.create(printExecutor)
        printManager.setPrintTask(task)
        printManager.print()
    }
}
