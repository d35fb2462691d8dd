package com.lannevan.epsonprinter.printmanager

import com.lannevan.model.ReportsV3

/**
 * Picks, from a report's refunds, the refund that the report itself stands for.
 */
interface GetRefundToPrintForNonInvoiceUseCase {
    /**
     * Either argument may be null; the result is null when nothing matches.
     */
    operator fun invoke(refunds: List<ReportsV3.RefundsV3>?, reportUuid: String?): ReportsV3.RefundsV3?
}
