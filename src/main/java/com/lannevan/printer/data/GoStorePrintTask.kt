/*
 * Report print task that also carries order items; report id and printOn pass to the parent.
 */
package com.lannevan.printer.data

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.feature.onlineorder.domain.model.OrderItemData

data class GoStorePrintTask internal constructor(
    internal val reportId: IdUuid,
    internal val printOn: Int,
    val goStoreItems: List<OrderItemData>
) : ReportPrintTask(
    reportId,
    printOn
)
