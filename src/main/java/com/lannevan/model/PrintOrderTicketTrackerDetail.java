/*
 * Ties a quantity of one open-bill item, identified by row id and guid, to a tracker guid and an
 * outlet, along with a deleted flag. It keeps the item's JSON both as raw text and as a parsed
 * ScItemJSON. The two JSON forms are set separately, so keeping them in step is up to the caller.
 */
package com.lannevan.model;

import com.lannevan.openbill.OpenBillManager;

public class PrintOrderTicketTrackerDetail {

    private long rowId;
    private long openBillItemRowId;
    private long qty;
    private long trackerRowId;
    private String trackerGuid;
    private boolean isDeleted;
    private long outletId;
    private String openBillItemGuid;
    private String scItemJson;
    /**
     * Must be set before toString is called, because toString reads the item name from it.
     */
    private OpenBillManager.ScItemJSON details;

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getRowId() {
        return rowId;
    }

    public long getOutletId() {
        return outletId;
    }

    public void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public long getOpenBillItemRowId() {
        return openBillItemRowId;
    }

    public void setOpenBillItemRowId(long openBillItemRowId) {
        this.openBillItemRowId = openBillItemRowId;
    }

    public long getQty() {
        return qty;
    }

    public void setQty(long qty) {
        this.qty = qty;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * Kept alongside trackerGuid; both are stored, and nothing here fills one from the other.
     */
    @Deprecated
    public void setTrackerRowId(long trackerRowId) {
        this.trackerRowId = trackerRowId;
    }

    @Deprecated
    public long getTrackerRowId() {
        return trackerRowId;
    }

    public String getTrackerGuid() {
        return trackerGuid;
    }

    public void setTrackerGuid(String trackerGuid) {
        this.trackerGuid = trackerGuid;
    }

    public String getOpenBillItemGuid() {
        return openBillItemGuid;
    }

    public void setOpenBillItemGuid(String openBillItemGuid) {
        this.openBillItemGuid = openBillItemGuid;
    }

    @Override
    public String toString() {
        // Throws NullPointerException when details is null; otherwise a qty of 2 prints as
        // "quantity: 2".
        return String.format("Item name: %s, quantity: %s, openBillItemGuid: %s", details.getItem_name(), qty, openBillItemGuid);
    }

    public String getScItemJson() {
        return scItemJson;
    }

    public void setScItemJson(String scItemJson) {
        this.scItemJson = scItemJson;
    }

    public OpenBillManager.ScItemJSON getDetails() {
        return details;
    }

    public void setDetails(OpenBillManager.ScItemJSON details) {
        this.details = details;
    }

}
