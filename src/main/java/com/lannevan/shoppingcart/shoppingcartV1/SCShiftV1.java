/*
 * Plain holder that pairs a shift_id with a rowId, with getters, setters, a no-argument
 * constructor and one that sets both.
 */
package com.lannevan.shoppingcart.shoppingcartV1;

public class SCShiftV1 {
    private long rowId;
    private long shift_id;

    public SCShiftV1() {

    }

    public SCShiftV1(long rowId, long shift_id) {
        this.rowId = rowId;
        this.shift_id = shift_id;
    }

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getShift_id() {
        return shift_id;
    }

    public void setShift_id(long shift_id) {
        this.shift_id = shift_id;
    }
}
