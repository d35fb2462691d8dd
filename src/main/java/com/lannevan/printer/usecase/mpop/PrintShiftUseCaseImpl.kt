package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.MPOPPrintExecutor
import com.lannevan.printer.data.ShiftPrintTask
import com.lannevan.printer.factory.ShiftPrintManagerFactory

/**
 * Prints a shift summary. Each call creates a fresh manager bound to the injected MPOP executor,
 * loads the task and prints it.
 */
class PrintShiftUseCaseImpl(
    private val printExecutor: MPOPPrintExecutor,
    private val printManagerFactory: ShiftPrintManagerFactory,
) : PrintShiftUseCase {

    override fun invoke(task: ShiftPrintTask) {
        val manager = printManagerFactory.create(printExecutor)
        // The task is loaded before print() because the freshly created manager holds no task yet.
        manager.setPrintTask(task)
        manager.print()
    }
}
