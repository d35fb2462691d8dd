/*
 * Contract for printing an online order's receipt and for checking whether a receipt printer is
 * configured.
 */
package com.lannevan.gostore.util

import com.lannevan.feature.onlineorder.domain.model.OrderItemData
import com.lannevan.model.ReportsV3

interface GoStoreReceiptPrintManager {
    fun printReceipt(report: ReportsV3.Details, goStoreItems: List<OrderItemData>)
    fun isPrinterForReceiptExist(): Boolean
}
