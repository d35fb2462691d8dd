package com.lannevan.model;

/**
 * How many times the receipt of one checkout was printed.
 */
public class PrintCheckoutCounter {
    private int rowId;
    private String checkoutGUID;
    private long count;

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

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
