/*
 * Describes one receipt-counter request: a row id, a checkout GUID, a report identified by both a
 * numeric id and a UUID string, and a processing status. getReportIdUuid lazily builds an IdUuid
 * from reportId and reportUuid and caches it. Both report setters clear that cache, so the next
 * call rebuilds it from the current values.
 */
package com.lannevan.model;

import com.lannevan.commonandroid.wrapper.IdUuid;

public class ReceiptCounterRequest {
    private int rowId;
    private String checkoutGUID;
    private long reportId;
    /**
     * Starts as an empty string rather than null, so an IdUuid built before setReportUuid is
     * called gets "" for the UUID.
     */
    private String reportUuid = "";
    /**
     * Cached pair built from reportId and reportUuid. Null means it must be rebuilt on the next
     * getReportIdUuid call.
     */
    private IdUuid reportIdUuid;
    private ReceiptCounterRequestStatus status;

    public void setReportUuid(String aReportUuid) {
        reportUuid = aReportUuid;
        reportIdUuid = null;//Reset to null
    }

    public String getReportUuid() {
        return reportUuid;
    }

    public IdUuid getReportIdUuid() {
        // Builds the pair only when the cache is empty. Repeated calls return the same instance
        // until setReportId or setReportUuid clears it.
        if(reportIdUuid == null) {
            reportIdUuid = new IdUuid(reportId, reportUuid);
        }
        return reportIdUuid;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getCheckoutGUID() {
        return checkoutGUID;
    }

    public void setCheckoutGUID(String checkoutGUID) {
        this.checkoutGUID = checkoutGUID;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
        reportIdUuid = null;//Reset to null
    }

    public ReceiptCounterRequestStatus getStatus() {
        return status;
    }

    public void setStatus(ReceiptCounterRequestStatus status) {
        this.status = status;
    }
}
