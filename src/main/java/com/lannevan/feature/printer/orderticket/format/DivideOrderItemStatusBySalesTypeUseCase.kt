/*
 * Contract for turning open-bill items and bundles into one combined list of open-bill data, each
 * tagged with an order status.
 */
package com.lannevan.feature.printer.orderticket.format

import com.lannevan.feature.openbill.OpenBillData
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.OpenBillItem

fun interface DivideOrderItemStatusBySalesTypeUseCase {
    operator fun invoke(
        openBillItems: List<OpenBillItem>,
        openBillBundles: List<OpenBillBundle>
    ): List<OpenBillData>
}
