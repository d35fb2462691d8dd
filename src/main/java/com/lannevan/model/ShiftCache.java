/*
 * Holds a Shift fixed at construction plus a mutable row id, which stays 0 until setRowId is
 * called.
 */
package com.lannevan.model;

public class ShiftCache {

    public ShiftCache (Shift shift) {
        this.shift = shift;
    }

    private Shift shift;
    private long rowId;

    public Shift getShift() {
        return shift;
    }

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }
}
