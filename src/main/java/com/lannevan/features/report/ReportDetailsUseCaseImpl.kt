/*
 * Checks whether a report's loyalty data is usable, and records a tracked error when the loyalty
 * type is missing.
 */
package com.lannevan.features.report

import com.lannevan.logging.TrackedLog
import com.lannevan.model.ReportsV3

class ReportDetailsUseCaseImpl : ReportDetailsUseCase {

    override fun isValidLoyalty(report: ReportsV3.Details): Boolean {
        // Examples: with is_loyalty true and type "", the result is false with nothing logged; a
        // null type takes the null branch and is logged with the report id.
        return report.is_loyalty && report.loyalty != null && when (report.loyalty?.type?.isNotEmpty()) {
            null -> {
                val ex = NullPointerException("report.loyalty.type is null")
                TrackedLog.log(ex, "with report id: ${report.id}")
                false
            }
            true -> true
            false -> false
        }
    }

}
