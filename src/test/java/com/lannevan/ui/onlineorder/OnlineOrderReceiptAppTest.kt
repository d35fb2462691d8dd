/*
 * Completes an online order and prints its receipt. A Bluetooth receipt printer is stored in the
 * printer table and its link opened. Order 7001 is then fetched, accepted and completed on a
 * worker thread, and the resulting cart is handed to ReceiptActivity. The test presses print and
 * polls the Printers record until a cut appears. It checks that the output went to mpop.txt and
 * names the order and both of its items.
 */
package com.lannevan.ui.onlineorder

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.activity.receipt.ReceiptActivity
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.entity.Printer
import com.lannevan.di.DependencyInjector
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import com.lannevan.util.IOBarcodeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.printers.Printers
import java.util.concurrent.Executors

/** A completed online order's receipt screen (as Complete Order opens it on a phone) prints the order on the mPOP receipt printer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class OnlineOrderReceiptAppTest {

    @Test
    fun theReceiptOfACompletedOrderPrintsOnTheReceiptPrinter() {
        assertEquals("downloaded", signInAndDownload())
        DatabaseComponent.component.getPrinterDao().insert(
            Printer(null, Printers.MPOP_NAME, "Counter", Printers.MPOP_MAC, null, false, "MPOP", true, false, false, true, null, 0, "BLUETOOTH")
        )
        // The register opens the mPOP link for the stored mPOP (its Bluetooth setup); receipts go out through that link.
        IOBarcodeManager.getInstance().connect()
        val useCase = DependencyInjector.component.onlineOrderUseCase
        // The worker returns the completed cart so it can be parcelled into the receipt screen's
        // bundle.
        val cart = Executors.newSingleThreadExecutor().submit<ShoppingCart> {
            assertTrue(useCase.fetchOrders(useCase.getDefaultParams(OnlineOrderStatus.PENDING, null)))
            assertTrue(useCase.acceptOrderPhone(7001L, null))
            // Complete Order, as the order's view model does it
            val (order, cart) = useCase.getOrderAndShoppingCart(7001L)
            useCase.completeOrder(order, cart, useCase.loadScCheckout().blockingGet())
            cart
        }.get()
        // Waits up to 20 s for the printer link, idling the main looper every 50 ms so callbacks
        // posted to it run. At the deadline the loop just ends without failing, leaving the
        // outcome to the print check.
        val linked = System.currentTimeMillis() + 20_000
        while (!IOBarcodeManager.getInstance().isConnected && System.currentTimeMillis() < linked) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        val bundle = Bundle().apply { putParcelable("SC", cart); putBoolean("is_from_advance_order", true) }
        val intent = Intent(RuntimeEnvironment.getApplication(), ReceiptActivity::class.java).putExtra("bundle", bundle).putExtra("dont-kill-activity", true)
        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java, intent).setup().get()
        receipt.findViewById<View>(R.id.print_receipt_button).performClick()
        // Each printed record becomes its name, a newline and its text, joined into one string so
        // the file name and the content can be searched together.
        fun printed() = Printers.printed().joinToString { it.name + "\n" + it.readText() }
        val until = System.currentTimeMillis() + 20_000
        while ("[cut]" !in printed() && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }

        val printed = printed()
        // The printed text serves as the assertion message, so a failure shows what did print.
        assertTrue(printed, "mpop.txt" in printed && "App Order ID: ORD-7001" in printed && "Iced Tea" in printed && "Fried Rice" in printed)
    }
}
