package com.lannevan.printer.usecase.enibit

import com.lannevan.feature.onlineorder.domain.model.OrderItemData
import com.lannevan.model.ReportsV3

/**
 * Prints a report with optional online order items; returns true on a successful print.
 */
fun interface PrintReportUseCase : (ReportsV3.Details, List<OrderItemData>?) -> Boolean
