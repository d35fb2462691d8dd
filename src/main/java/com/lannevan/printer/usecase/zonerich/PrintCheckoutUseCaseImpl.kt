/*
 * Prints a checkout receipt by building a manager from the factory over the shared Zonerich
 * executor.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.printer.ZonerichPrintExecutor
import com.lannevan.printer.data.CheckoutPrintTask
import com.lannevan.printer.factory.CheckoutPrintManagerFactory

class PrintCheckoutUseCaseImpl(
    private val printExecutor: ZonerichPrintExecutor,
    private val printManagerFactory: CheckoutPrintManagerFactory
) : PrintCheckoutUseCase {
    override fun invoke(task: CheckoutPrintTask) {
        // create is called on every invocation, each time with the same executor.
        val manager = printManagerFactory.create(printExecutor)
        // The task is set before print is called.
        manager.setPrintTask(task)
        manager.print()
    }
}
