/*
 * Prints a checkout receipt. Each call creates its own manager from CheckoutPrintManagerFactory
 * around the shared TSPPrintExecutor, then sets the task before calling print, because print runs
 * on whatever task the manager holds.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.TSPPrintExecutor
import com.lannevan.printer.data.CheckoutPrintTask
import com.lannevan.printer.factory.CheckoutPrintManagerFactory

class PrintCheckoutUseCaseImpl(
    private val printExecutor: TSPPrintExecutor,
    private val printManagerFactory: CheckoutPrintManagerFactory,
) : PrintCheckoutUseCase {

    override fun invoke(task: CheckoutPrintTask) {
        val printManager = printManagerFactory.create(printExecutor)
        printManager.setPrintTask(task)
        printManager.print()
    }
}
