/*
 * Contract for saving an incoming OpenBill, either by inserting it or by updating a stored bill.
 */
package com.lannevan.feature.openbill

import com.lannevan.model.OpenBill

interface InsertOrUpdateCompleteBillUseCase {

    operator fun invoke(openBill: OpenBill)
}
