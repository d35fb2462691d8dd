/*
 * Contract for trimming open bill bundles down to the components that one printer should print.
 */
package com.lannevan.feature.printer.orderticket.filterbycategory

import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle

interface GetFilteredOrderTicketBundleByCategoryUseCase {

    operator fun invoke(
        openBillBundles: List<OpenBillBundle> = mutableListOf(),
        printerMac: String,
    ): List<OpenBillBundle>
}
