package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.MPOPPrintExecutor
import com.lannevan.printer.data.RefundPrintTask
import com.lannevan.printer.factory.RefundPrintManagerFactory

/**
 * Prints a refund. Each call builds its own manager around the shared MPOP executor, gives it the
 * task, then prints.
 */
class PrintRefundUseCaseImpl(
    private val printExecutor: MPOPPrintExecutor,
    private val printManagerFactory: RefundPrintManagerFactory,
) : PrintRefundUseCase {

    override fun invoke(task: RefundPrintTask) {
        val manager = printManagerFactory.create(printExecutor)
        // The task is given to the manager before print() so the refund content is available when
        // printing.
        manager.setPrintTask(task)
        manager.print()
    }
}
