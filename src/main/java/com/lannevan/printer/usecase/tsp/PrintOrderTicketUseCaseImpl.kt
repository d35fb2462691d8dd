/*
 * Prints an order ticket. Every invoke gets a new manager from OrderTicketPrintManagerFactory
 * bound to the shared TSPPrintExecutor, so managers are never reused between tickets; the task is
 * set first and print is called last.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.TSPPrintExecutor
import com.lannevan.printer.data.OrderTicketPrintTask
import com.lannevan.printer.factory.OrderTicketPrintManagerFactory

class PrintOrderTicketUseCaseImpl(
    private val printExecutor: TSPPrintExecutor,
    private val printManagerFactory: OrderTicketPrintManagerFactory,
) : PrintOrderTicketUseCase {

    override fun invoke(task: OrderTicketPrintTask) {
        val printManager = printManagerFactory.create(printExecutor)
        printManager.setPrintTask(task)
        printManager.print()
    }
}
