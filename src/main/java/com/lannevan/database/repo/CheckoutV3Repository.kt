/*
 * Declares checkout lookups by receipt number, guid or receipt uuid, together with sync checks and
 * a bulk delete.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.Checkoutv3

interface CheckoutV3Repository {
    fun getCheckoutByReceiptNumber(receiptNumber: String) : Checkoutv3?
    fun deleteAll()
    /**
     * Unlike the other lookups, this one takes the outlet id from the caller.
     */
    fun isAllCheckoutsAlreadySynced(outletId: Long, shiftGuid: String) : Boolean
    fun getUnSynchronizedCheckoutCount(): Int
    fun getCheckoutByGuid(checkoutGuid: String): Checkoutv3?
    fun getCheckoutByReceiptUuid(uuid: String): Checkoutv3?
}
