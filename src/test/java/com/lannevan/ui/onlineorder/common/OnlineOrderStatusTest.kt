/*
 * Plain JUnit checks of CancelReason.getReason and of OnlineOrderStatus's name lookups, with no
 * Android runtime. getReason picks a reason from the text before '#', and the rest of the string
 * is ignored. A string with no marked source gives INVALID, even the string of
 * BY_MERCHANT_SELFPICKUP itself.
 */
package com.lannevan.ui.onlineorder.common

import com.lannevan.ui.onlineorder.common.OnlineOrderStatus.CancelReason
import org.junit.Assert.assertEquals
import org.junit.Test

class OnlineOrderStatusTest {

    @Test
    fun theCancelReasonIsReadFromTheSourceBeforeTheHash() {
        assertEquals(CancelReason.BY_DRIVER, CancelReason.getReason(CancelReason.BY_DRIVER.getString()))
        assertEquals(CancelReason.BY_CUSTOMER, CancelReason.getReason("customer#changed my mind"))
        assertEquals(CancelReason.BY_SHIPPING, CancelReason.getReason("SHIPPING#shipping_failed"))
    }

    @Test
    fun unknownOrUnmarkedReasonsAreInvalid() {
        assertEquals(CancelReason.INVALID, CancelReason.getReason("Cancelled by Merchant"))
        assertEquals(CancelReason.INVALID, CancelReason.getReason(CancelReason.BY_MERCHANT_SELFPICKUP.getString()))
    }

    @Test
    fun serverStatusNamesMapToTheListedStatusAndItsCode() {
        // "expiring" is grouped under PENDING and has status code "0". A null name gives NONE,
        // while an unknown name gives a null code rather than an exception.
        assertEquals(OnlineOrderStatus.PENDING, OnlineOrderStatus.getType("expiring"))
        assertEquals(OnlineOrderStatus.PICKUP_REQUESTED, OnlineOrderStatus.getType("pickup_requested"))
        assertEquals(OnlineOrderStatus.NONE, OnlineOrderStatus.getType(null))
        assertEquals("0", OnlineOrderStatus.getStatusCode("expiring"))
        assertEquals("2", OnlineOrderStatus.getStatusCode("completed"))
        assertEquals(null, OnlineOrderStatus.getStatusCode("unknown"))
    }
}
