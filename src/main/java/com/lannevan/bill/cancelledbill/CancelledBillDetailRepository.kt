/*
 * Declares a non-suspending lookup of cancelled bill details by shopping-cart id.
 */
package com.lannevan.bill.cancelledbill

interface CancelledBillDetailRepository {

    fun getCancelledBillDetail(shoppingCartId: String): CancelledBillView
}
