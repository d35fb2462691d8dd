/*
 * Contract for turning report details into a printable Report entity.
 */
package com.lannevan.print.adapter

import com.lannevan.model.ReportsV3
import com.lannevan.printer.entity.Report

/**
 * isOrderNumber is passed through to the implementation unchanged.
 */
interface ReportFormatAdapter {
    fun convert(report: ReportsV3.Details, isOrderNumber: Boolean): Report
}
