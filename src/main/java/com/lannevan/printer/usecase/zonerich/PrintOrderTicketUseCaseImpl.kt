/*
 * Prints an order ticket by building a manager from the factory over the shared Zonerich executor.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.printer.ZonerichPrintExecutor
import com.lannevan.printer.data.OrderTicketPrintTask
import com.lannevan.printer.factory.OrderTicketPrintManagerFactory

class PrintOrderTicketUseCaseImpl(
    private val printExecutor: ZonerichPrintExecutor,
    private val printManagerFactory: OrderTicketPrintManagerFactory
) : PrintOrderTicketUseCase {
    override fun invoke(task: OrderTicketPrintTask) {
        // create is called on every invocation, each time with the same executor instance.
        val manager = printManagerFactory.create(printExecutor)
        // The task is set before print is called.
        manager.setPrintTask(task)
        manager.print()
    }
}
