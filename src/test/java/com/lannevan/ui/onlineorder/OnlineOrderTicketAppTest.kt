/*
 * Accepts pending order 7001 and calls printOrderTicket twice. With no printer rows the call
 * returns false, yet the order must still carry a shoppingCartId. After a printer row is inserted
 * through the printer DAO, the same call must return true. All use-case calls run on a
 * single-thread executor, and get() rethrows any assertion that fails there.
 */
package com.lannevan.ui.onlineorder

import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.entity.Printer
import com.lannevan.di.DependencyInjector
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.printers.Printers
import java.util.concurrent.Executors

/** An online order's ticket goes to the printers only when an order-ticket printer is set up; its open bill is kept either way. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class OnlineOrderTicketAppTest {

    @Test
    fun theTicketOfAnAcceptedOrderIsSentOnlyWithAnOrderTicketPrinter() {
        assertEquals("downloaded", signInAndDownload())
        val useCase = DependencyInjector.component.onlineOrderUseCase
        Executors.newSingleThreadExecutor().submit {
            assertTrue(useCase.fetchOrders(useCase.getDefaultParams(OnlineOrderStatus.PENDING, null)))
            assertTrue(useCase.acceptOrderPhone(7001L, null))
            assertFalse(useCase.printOrderTicket(useCase.getOrder(7001L)!!))
            // Checked after the refused print, so that refusal must not drop the order's open
            // bill.
            assertNotNull(useCase.getOrder(7001L)!!.shoppingCartId)

            // The row uses the Star name, MAC and port from Printers and "Kitchen" as its name.
            // The remaining flags are positional constructor arguments, and this set must make the
            // second printOrderTicket call return true.
            DatabaseComponent.component.getPrinterDao().insert(
                Printer(null, Printers.STAR_NAME, "Kitchen", Printers.STAR_MAC, Printers.STAR_PORT, true, "STARIO", false, false, false, true, null, 0, "WIFI")
            )
            assertTrue(useCase.printOrderTicket(useCase.getOrder(7001L)!!))
        }.get()
    }
}
