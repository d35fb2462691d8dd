/*
 * Accepts pending order 7002 on a worker thread, then asks for a courier twice. The first request
 * comes with the backend's pickup window set away from the current time; it must fail, and the
 * order must stay accepted. The second comes with a window covering the whole day, and the order
 * must then become pickup_requested in both the backend and the app.
 */
package com.lannevan.ui.onlineorder

import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.di.DependencyInjector
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.backend.OnlineOrderRoutes
import java.time.LocalTime
import java.util.concurrent.Executors

/** An accepted delivery order gets its courier requested, which the courier service refuses outside the pickup hours. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class OnlineOrderCourierPickupAppTest {

    @Test
    fun aCourierIsRequestedForAnAcceptedDeliveryOrderInsideThePickupHours() {
        assertEquals("downloaded", signInAndDownload())
        val useCase = DependencyInjector.component.onlineOrderUseCase
        fun status() = BackendStandIn.get().store.find("online_orders", "id", 7002L).get("status").asString
        // Goes two hours ahead and cuts the minutes: at 10:45 this gives 12:00, so the window
        // 12:00–12:30 set below lies ahead of the current time.
        val soon = LocalTime.now().plusHours(2).withMinute(0)
        // get() waits for the worker; an assertion failing inside it comes back as an
        // ExecutionException, which fails the test.
        Executors.newSingleThreadExecutor().submit {
            assertTrue(useCase.fetchOrders(useCase.getDefaultParams(OnlineOrderStatus.PENDING, null)))
            assertTrue(useCase.acceptOrderPhone(7002L, null))
            val scCheckout = useCase.loadScCheckout().blockingGet()
            OnlineOrderRoutes.pickupWindow("$soon", "${soon.plusMinutes(30)}")
            val (order, cart) = useCase.getOrderAndShoppingCart(7002L)
            assertFalse(useCase.requestPickup(order, cart, scCheckout, null))
            assertEquals("accepted", status())

            OnlineOrderRoutes.pickupWindow("00:00", "23:59")
            assertTrue(useCase.requestPickup(order, cart, scCheckout, null))
            assertEquals("pickup_requested", status())
            assertEquals(OnlineOrderStatus.PICKUP_REQUESTED.status, useCase.getOrder(7002L)!!.status)
        }.get()
    }
}
