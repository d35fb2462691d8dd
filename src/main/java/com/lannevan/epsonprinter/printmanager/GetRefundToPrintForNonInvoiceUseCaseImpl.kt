package com.lannevan.epsonprinter.printmanager

import com.lannevan.model.ReportsV3

/**
 * Matches by uuid; null when no refund carries the report's uuid.
 */
class GetRefundToPrintForNonInvoiceUseCaseImpl : GetRefundToPrintForNonInvoiceUseCase {
    override fun invoke(refunds: List<ReportsV3.RefundsV3>?, reportUuid: String?): ReportsV3.RefundsV3? {
        // A null or empty uuid returns null without looking at the refunds.
        if (reportUuid.isNullOrEmpty()) return null
        // If several refunds share the uuid, the first one wins.
        return refunds?.firstOrNull { it.uuid == reportUuid }
    }
}
