package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.MPOPPrintExecutor
import com.lannevan.printer.data.CheckoutPrintTask
import com.lannevan.printer.factory.CheckoutPrintManagerFactory

/**
 * Prints a checkout receipt. Each call creates a new manager bound to the injected MPOP executor,
 * loads the task and prints.
 */
class PrintCheckoutUseCaseImpl(
    private val printExecutor: MPOPPrintExecutor,
    private val printManagerFactory: CheckoutPrintManagerFactory,
) : PrintCheckoutUseCase {

    override fun invoke(task: CheckoutPrintTask) {
        val manager = printManagerFactory.create(printExecutor)
        // The task must be loaded before print() runs, because the manager is new and holds no
        // task yet.
        manager.setPrintTask(task)
        manager.print()
    }
}
