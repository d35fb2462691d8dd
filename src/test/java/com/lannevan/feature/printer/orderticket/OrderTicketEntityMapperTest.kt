/*
 * Checks that converting an order ticket with one bundle yields a single ticket holding that
 * bundle, rather than one ticket per component.
 */
package com.lannevan.feature.printer.orderticket

import android.app.Application
import com.google.gson.Gson
import com.lannevan.feature.printer.orderticket.OrderTicketEntity.OrderTicketBundleEntity
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.OrderTicket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Order tickets printed per item: each bundle gets one ticket of its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderTicketEntityMapperTest {

    @Test
    fun aBundleOfTwoComponentsPrintsOneTicket() {
        val detail = Gson().fromJson(
            """{"id":"b-1","name":"Lunch Set","quantity":1,"components":[{"itemName":"Fried Rice","quantity":1},{"itemName":"Iced Tea","quantity":1}]}""",
            OpenBillBundle.OpenBillBundleDetail::class.java
        )
        // The entity wraps the parsed detail, whose two components are Fried Rice and Iced Tea.
        val bundle = OrderTicketBundleEntity("b-1", "", false, false, true, 1, 2, 1, "sc-1", "g-1", "device-1", null, detail)

        val tickets = OrderTicketEntityMapper().convertEachItemAndBundleIntoDifferentOrderTicket(OrderTicket(), listOf(bundle))

        // Exactly one ticket whose bundles list holds only Lunch Set. A ticket per component would
        // give more entries, or component names in place of the bundle name.
        assertEquals(listOf(listOf("Lunch Set")), tickets.map { ticket -> ticket.bundles?.map { it.detail.name } })
    }
}
