/*
 * Declares an invocable use case taking a tracker guid and an OpenBillItem.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.model.OpenBillItem

interface UpdatePrintedItemUseCase {
    operator fun invoke(trackerGuid: String, item: OpenBillItem)
}
