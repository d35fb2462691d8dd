/*
 * Prints a refund receipt by building a manager from the factory over the shared Zonerich
 * executor.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.printer.ZonerichPrintExecutor
import com.lannevan.printer.data.RefundPrintTask
import com.lannevan.printer.factory.RefundPrintManagerFactory

class PrintRefundUseCaseImpl(
    private val printExecutor: ZonerichPrintExecutor,
    private val printManagerFactory: RefundPrintManagerFactory
) : PrintRefundUseCase {
    override fun invoke(task: RefundPrintTask) {
        // create is called on every invocation, each time with the same executor.
        val manager = printManagerFactory.create(printExecutor)
        // The task is set before print is called.
        manager.setPrintTask(task)
        manager.print()
    }
}
