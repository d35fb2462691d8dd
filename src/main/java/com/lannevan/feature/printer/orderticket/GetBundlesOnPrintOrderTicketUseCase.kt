/*
 * Contract for the bundles to print for one cart on one printer.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle

interface GetBundlesOnPrintOrderTicketUseCase {
    operator fun invoke(
        shoppingCartId: String,
        printerMacAddress: String
    ): List<OpenBillBundle>
}
