/*
 * Single-operation contract: invoke it with an OpenBill; it returns nothing.
 */
package com.lannevan.feature.openbill

import com.lannevan.model.OpenBill

interface UpdateOldOpenBillItemsWithNewOneUseCase {
    operator fun invoke(openBill: OpenBill)
}
