package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.MPOPPrintExecutor
import com.lannevan.printer.data.BillPrintTask
import com.lannevan.printer.factory.BillPrintManagerFactory

/**
 * Prints a bill. Each call builds a fresh manager from the factory around the shared MPOP
 * executor, gives it the task and prints.
 */
class PrintBillUseCaseImpl(
    private val printExecutor: MPOPPrintExecutor,
    private val printManagerFactory: BillPrintManagerFactory,
) : PrintBillUseCase {

    override fun invoke(task: BillPrintTask) {
        val manager = printManagerFactory.create(printExecutor)
        // The task is set before print() so the manager holds it when printing starts.
        manager.setPrintTask(task)
        manager.print()
    }
}
