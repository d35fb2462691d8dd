/*
 * Sends one cart's order ticket to every printer family, but only when an order ticket printer
 * exists. It looks up the cart's latest open bill row once. Mpop, TSP and Zonerich tasks go
 * through the scheduler, and the Epson task goes to its own queue. The Enibit queue gets a task
 * only when Enibit is available for order tickets.
 */
package com.lannevan.printer

import com.lannevan.database.repo.PrinterRepository
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.openbill.v2.OpenBillUseCase
import com.lannevan.printer.data.OrderTicketPrintTask
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.util.enibit.Enibit
import com.lannevan.util.enibit.EnibitQueque
import java.util.UUID

class PrintOrderTicketOnAllPrintersUseCaseImpl(
    private val openBillUseCase: OpenBillUseCase,
    private val printerSchedulerCompat: PrinterSchedulerCompat,
    private val epsonPrintQueue: EpsonPrintQueue,
    private val printerRepository: PrinterRepository
) : PrintOrderTicketOnAllPrintersUseCase {

    override fun invoke(shoppingCartId: String) {

        // Nothing is queued for any printer when no order ticket printer is set up.
        if (printerRepository.isOrderTicketExist().not()) return

        // Read once, so that every printer task below refers to the same open bill row.
        val lastOpenBillRowId = openBillUseCase.getLatestRowByShoppingCartId(shoppingCartId)

        printOnMpop(shoppingCartId, lastOpenBillRowId)
        printOnTsp(shoppingCartId, lastOpenBillRowId)
        printOnZonerich(shoppingCartId, lastOpenBillRowId)
        printOnEpson(shoppingCartId, lastOpenBillRowId)
        printOnEnibit(shoppingCartId)
    }

    private fun printOnMpop(shoppingCartId: String, lastOpenBillRowId: Long) {

        printerSchedulerCompat.startMpopService(OrderTicketPrintTask(shoppingCartId, lastOpenBillRowId, 2))
    }

    private fun printOnTsp(shoppingCartId: String, lastOpenBillRowId: Long) {

        printerSchedulerCompat.startTspService(OrderTicketPrintTask(shoppingCartId, lastOpenBillRowId, 1))
    }

    private fun printOnZonerich(shoppingCartId: String, lastOpenBillRowId: Long) {

        printerSchedulerCompat.startZonerichService(OrderTicketPrintTask(shoppingCartId, lastOpenBillRowId, 3))
    }

    private fun printOnEpson(shoppingCartId: String, lastOpenBillRowId: Long) {

        // This is the Epson package's own OrderTicketPrintTask, not the imported one. It is
        // written out in full because the two class names clash.
        epsonPrintQueue.add(com.lannevan.epsonprinter.task.OrderTicketPrintTask(shoppingCartId, lastOpenBillRowId))
    }

    /**
     * This adds a second availability check on top of the order ticket check in invoke. The Enibit
     * task carries only the cart id and gets a new random UUID on every call.
     */
    internal fun printOnEnibit(shoppingCartId: String) {

        if (printerRepository.isEnibitAvailableToPrintOrderTicket()) {
            EnibitQueque.getInstance().addTask(
                Enibit().apply {
                    id = UUID.randomUUID().toString()
                    type = Enibit.TYPE.ORDER
                    setObject(shoppingCartId)
                },
                printerSchedulerCompat
            )
        }
    }
}
