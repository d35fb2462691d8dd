/*
 * Contract for recording an open bill item's print under a tracker guid.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.model.OpenBillItem

interface InsertPrintHistoryUseCase {
    operator fun invoke(trackerGuid: String, openBillItem: OpenBillItem)
}
