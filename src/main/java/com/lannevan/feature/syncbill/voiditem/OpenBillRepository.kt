/*
 * Contract for finding an open bill by shopping cart id and outlet.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.database.entity.OpenBillV3

interface OpenBillRepository {
    fun getByShoppingCartIdAndOutletId(guid: String, outletId: Long): OpenBillV3?
}
