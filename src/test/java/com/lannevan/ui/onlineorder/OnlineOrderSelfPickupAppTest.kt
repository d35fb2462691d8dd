/*
 * Drives the online-order use case after sign-in and download, and checks order 7003's status in
 * BackendStandIn's store after each step. The pickup window on OnlineOrderRoutes is first set to a
 * half-hour slot about two hours ahead. In that state requestSelfPickup must fail and leave the
 * order "accepted". With the window widened to the whole day, the same call must move it to
 * "ready_for_self_pickup", and completing the pickup then moves it to "completed". The use-case
 * calls run on a single-thread executor, and get() waits for them and rethrows any failure wrapped
 * in an ExecutionException.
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

/** A self-pickup order is refused outside the outlet's pickup hours, made ready inside them, then completed. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class OnlineOrderSelfPickupAppTest {

    @Test
    fun aSelfPickupOrderIsReadiedOnlyInsideThePickupHoursAndThenCompleted() {
        assertEquals("downloaded", signInAndDownload())
        val useCase = DependencyInjector.component.onlineOrderUseCase
        // Reads the order's "status" field straight from the store's online_orders row, so each
        // assertion checks what the backend holds.
        fun status() = BackendStandIn.get().store.find("online_orders", "id", 7003L).get("status").asString
        // The slot ends before the current time comes round again, e.g. at 10:17 the window is
        // 12:00 to 12:30, and at 22:40 it wraps to 00:00 to 00:30.
        val soon = LocalTime.now().plusHours(2).withMinute(0)
        Executors.newSingleThreadExecutor().submit {
            assertTrue(useCase.fetchOrders(useCase.getDefaultParams(OnlineOrderStatus.ACCEPTED, null)))
            OnlineOrderRoutes.pickupWindow("$soon", "${soon.plusMinutes(30)}")
            assertFalse(useCase.requestSelfPickup(7003L, null))
            assertEquals("accepted", status())

            // 00:00 to 23:59 covers every minute but the last one of the day.
            OnlineOrderRoutes.pickupWindow("00:00", "23:59")
            assertTrue(useCase.requestSelfPickup(7003L, null))
            assertEquals("ready_for_self_pickup", status())
            val (order, cart) = useCase.getOrderAndShoppingCart(7003L)
            assertTrue(useCase.completeSelfPickUpOrder(order, cart, useCase.loadScCheckout().blockingGet(), null))
            assertEquals("completed", status())
        }.get()
    }
}
