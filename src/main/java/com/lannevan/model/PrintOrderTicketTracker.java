/*
 * Plain mutable record tying a shopping cart id and a printer MAC address to an outlet id, a row
 * id and a tracker GUID. It has no serialization annotations and no equals override, so two
 * instances compare by identity.
 */
package com.lannevan.model;

public class PrintOrderTicketTracker {
    private long rowId;
    private long outletId;
    private String shoppingCartId;
    /**
     * Stored as given; nothing here checks its format.
     */
    private String printerMacAddress;
    private String trackerGuid;

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getOutletId() {
        return outletId;
    }

    public void setOutletId(long outletId) {
        this.outletId = outletId;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public String getPrinterMacAddress() {
        return printerMacAddress;
    }

    public void setPrinterMacAddress(String printerMacAddress) {
        this.printerMacAddress = printerMacAddress;
    }

    public String getTrackerGuid() {
        return trackerGuid;
    }

    public void setTrackerGuid(String trackerGuid) {
        this.trackerGuid = trackerGuid;
    }
}
