/*
 * Exercises the online-order use case directly, without screens. The test signs in on
 * BackendStandIn and stores the token, business and outlet in the preferences. On a worker thread
 * it then fetches pending orders, accepts one, rejects another, checks that the rejected one
 * cannot be accepted, and fetches a shipping label. Status is checked on both sides: in the
 * backend store through status and in the app through getOrder. Reminder alarms are read back from
 * the shadow AlarmManager.
 */
package com.lannevan.ui.onlineorder

import android.app.AlarmManager
import android.content.Context
import com.lannevan.StartRunner
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.di.DependencyInjector
import com.lannevan.ui.onlineorder.common.OnlineOrderShippingMethod
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** The outlet's online orders from the backend (stand-in): listed by status with reminders, accepted, rejected, a label fetched. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class OnlineOrderAppTest {

    @Test
    fun pendingOrdersAreListedAcceptedOrRejectedAndARejectedOneCannotBeAccepted() {
        val backend = BackendStandIn.start()
        val preferences = DatabaseComponent.component.preferenceUtil
        preferences.accessToken = backend.store.signIn("owner@shop.test", "MokaAuth-username").accessToken
        preferences.setActiveBusinessId(1001L)
        preferences.setActiveOutletData(2001L, "Outlet Kemang", true)
        val useCase = DependencyInjector.component.onlineOrderUseCase
        fun status(id: Long) = backend.store.find("online_orders", "id", id).get("status").asString
        // The app calls the use case off the main thread, as its screens do.
        val failure = java.util.concurrent.Executors.newSingleThreadExecutor().submit<Throwable?> { try { jobs(useCase, ::status); null } catch (e: Throwable) { e } }.get()
        if (failure != null) throw failure
    }

    /**
     * Lists the order id each scheduled alarm carries in its ao.id extra; an alarm without that
     * extra shows up as 0.
     */
    private fun reminders() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        .scheduledAlarms.map { shadowOf(it.operation).savedIntent.getLongExtra("ao.id", 0L) }

    private fun jobs(useCase: OnlineOrderUseCase, status: (Long) -> String) {

        assertTrue(useCase.fetchOrders(useCase.getDefaultParams(OnlineOrderStatus.PENDING, null)))
        val pending = useCase.getAllOrders(OnlineOrderStatus.PENDING, null, OnlineOrderShippingMethod.ALL)
        // The order of the list is part of the check: 7002 must come before 7001.
        assertEquals(listOf(7002L, 7001L), pending.map { it.id })
        // Each new pending order gets its reminder alarm; accepting or rejecting it takes the alarm away.
        assertTrue(reminders().containsAll(listOf(7001L, 7002L)))

        assertTrue(useCase.acceptOrderPhone(7001L, null))
        assertEquals("accepted", status(7001L))
        assertEquals(OnlineOrderStatus.ACCEPTED.status, useCase.getOrder(7001L)!!.status)

        useCase.rejectOrder(7002L, OnlineOrderStatus.CancelReason.BY_OUTLET.getString())
        assertEquals("rejected", status(7002L))
        assertEquals(OnlineOrderStatus.REJECTED.status, useCase.getOrder(7002L)!!.status)
        assertFalse(useCase.acceptOrderPhone(7002L, null))
        assertEquals(OnlineOrderStatus.REJECTED.status, useCase.getOrder(7002L)!!.status)

        assertFalse(reminders().contains(7001L) || reminders().contains(7002L))
        // Only the ending of the label URL is checked, so its host part may vary.
        assertTrue(useCase.getShippingLabelUrl(7004L)!!.endsWith("/advance-ordering/labels/7004.pdf"))
    }
}
