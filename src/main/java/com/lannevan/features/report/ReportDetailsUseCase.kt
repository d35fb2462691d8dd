/*
 * Declares the loyalty validity check that report detail code depends on.
 */
package com.lannevan.features.report

import com.lannevan.model.ReportsV3

interface ReportDetailsUseCase {
    fun isValidLoyalty(report: ReportsV3.Details): Boolean
}
