/*
 * Signs in and downloads, fetches pending orders, accepts order 7001 by phone and then builds its
 * receipt with createGoStoreReceipt from the order and its shopping cart. The order's checkoutGuid
 * is handed out of the executor's future. The test passes only if ReportsDB.queryByGUID, run on
 * the application's content resolver, finds a receipt row under that guid.
 */
package com.lannevan.ui.onlineorder

import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.helper.ReportsDB
import com.lannevan.di.DependencyInjector
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** The Print menu's Receipt of an accepted order (no server picked) first builds the order's temporary receipt. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class OnlineOrderTemporaryReceiptAppTest {

    @Test
    fun anAcceptedOrderWithoutAServerGetsItsTemporaryReceipt() {
        assertEquals("downloaded", signInAndDownload())
        val useCase = DependencyInjector.component.onlineOrderUseCase
        val guid = Executors.newSingleThreadExecutor().submit<String> {
            assertTrue(useCase.fetchOrders(useCase.getDefaultParams(OnlineOrderStatus.PENDING, null)))
            assertTrue(useCase.acceptOrderPhone(7001L, null))
            val order = useCase.getOrder(7001L)!!
            // as OnlineOrderViewModel.printGoStoreReceipt does for an order with no receipt yet
            useCase.createGoStoreReceipt(order, useCase.getShoppingCart(order))
            // The !! fails the test if the order still has no checkoutGuid after the receipt is
            // created.
            order.checkoutGuid!!
        }.get()

        // This runs on the test thread only after get() has returned the guid, so the executor's
        // work has finished.
        val receipt = ReportsDB.getInstance().queryByGUID(RuntimeEnvironment.getApplication().contentResolver, guid)
        assertNotNull("no temporary receipt for $guid", receipt)
    }
}
