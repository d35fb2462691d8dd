/*
 * Adds a bill under a typed name and reports the outcome as events.
 */
package com.lannevan.feature.tablemanagement.addbill

import com.lannevan.feature.tablemanagement.tablemap.AddBillEvent

interface AddBillWithoutTableUseCase {
    suspend operator fun invoke(billName: String): List<AddBillEvent>
}
