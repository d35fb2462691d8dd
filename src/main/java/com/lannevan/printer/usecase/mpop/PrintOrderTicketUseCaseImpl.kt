package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.MPOPPrintExecutor
import com.lannevan.printer.data.OrderTicketPrintTask
import com.lannevan.printer.factory.OrderTicketPrintManagerFactory

/**
 * Prints an order ticket. Each call creates a new manager from the factory on the shared MPOP
 * executor, so no manager state carries over between tickets.
 */
class PrintOrderTicketUseCaseImpl(
    private val printExecutor: MPOPPrintExecutor,
    private val printManagerFactory: OrderTicketPrintManagerFactory,
) : PrintOrderTicketUseCase {

    override fun invoke(task: OrderTicketPrintTask) {
        val manager = printManagerFactory.create(printExecutor)
        // The task is set before print() because the manager starts empty.
        manager.setPrintTask(task)
        manager.print()
    }
}
