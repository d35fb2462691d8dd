/*
 * Finds duplicate open bills and deletes a given set of them.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

import com.lannevan.database.entity.OpenBillV3

interface ReappearBillRepository {
    fun getDuplicateBills(): List<OpenBillV3>
    fun deleteDuplicateBills(openBills: List<OpenBillV3>)
}
