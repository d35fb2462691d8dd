/*
 * Converts a refund and its report details into a printable Refund.
 */
package com.lannevan.print.adapter

import com.lannevan.model.ReportsV3
import com.lannevan.printer.entity.Refund

interface RefundFormatAdapter {
    fun convert(refund: ReportsV3.RefundsV3, report: ReportsV3.Details): Refund
}
