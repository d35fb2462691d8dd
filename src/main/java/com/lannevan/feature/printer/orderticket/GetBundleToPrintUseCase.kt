/*
 * Contract for choosing which open-bill bundles to print, comparing them with optional item
 * trackers from earlier prints.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.database.entity.PrintOrderTicketTrackerDetail

interface GetBundleToPrintUseCase {
    operator fun invoke(
        bundles: List<OpenBillBundle>,
        itemTrackers: List<PrintOrderTicketTrackerDetail>? = null
    ): List<com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle>
}
