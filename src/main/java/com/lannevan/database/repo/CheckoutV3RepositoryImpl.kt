/*
 * Implements CheckoutV3Repository over CheckoutV3Dao. Every lookup except
 * isAllCheckoutsAlreadySynced scopes its query to the outlet id read from SharedPref at call time,
 * so the results follow the current outlet.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.entity.Checkoutv3
import com.lannevan.database.preference.SharedPref

class CheckoutV3RepositoryImpl(
    private val dao: CheckoutV3Dao,
    private val sharedPref: SharedPref
) : CheckoutV3Repository {

    override fun getCheckoutByReceiptNumber(receiptNumber: String) =
        dao.getCheckoutByReceiptNumber(receiptNumber, sharedPref.outletId)

    override fun deleteAll() {
        // Runs four separate DAO deletes, covering discounts, gratuities, items and taxes in that
        // order.
        dao.deleteAllCheckoutDiscounts()
        dao.deleteAllCheckoutGratuities()
        dao.deleteAllCheckoutItems()
        dao.deleteAllCheckoutTaxes()
    }

    override fun isAllCheckoutsAlreadySynced(outletId: Long, shiftGuid: String): Boolean {
        // Returns true only when the DAO count is zero, so a count of 3 gives false.
        return dao.getCheckoutsCountByShiftGuid(outletId, shiftGuid) == 0
    }

    override fun getUnSynchronizedCheckoutCount(): Int =
        dao.getUnSynchronizedCheckoutCount(sharedPref.outletId)

    override fun getCheckoutByGuid(checkoutGuid: String): Checkoutv3? {
        return dao.getCheckoutV3(checkoutGuid, sharedPref.outletId)
    }

    override fun getCheckoutByReceiptUuid(uuid: String): Checkoutv3? {
        // This DAO call takes the outlet id first and the uuid second, the reverse of the argument
        // order used by getCheckoutByReceiptNumber.
        return dao.getCheckoutByReceiptUuid(sharedPref.outletId, uuid)
    }
}
