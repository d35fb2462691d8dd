/*
 * Local settings record holding a row id, an automatic-shift flag and two starting cash amounts,
 * which default to 0 or false. It carries no Gson annotations and defines value equality over all
 * four fields.
 */
package com.lannevan.model;

public class ShiftSetting {

    private long rowId;
    private boolean is_shift_auto = false;
    private long default_starting_cash = 0;
    private long last_starting_cash = 0;

    /**
     * The accessors are named getRow_id and setRow_id, while the field is rowId.
     */
    public long getRow_id () {
        return rowId;
    }

    public void setRow_id (long row_id) {
        this.rowId = row_id;
    }

    public boolean is_shift_auto () {
        return is_shift_auto;
    }

    public void setIs_shift_auto (boolean is_shift_auto) {
        this.is_shift_auto = is_shift_auto;
    }

    public long getDefault_starting_cash () {
        return default_starting_cash;
    }

    public void setDefault_starting_cash (long default_starting_cash) {
        this.default_starting_cash = default_starting_cash;
    }

    public long getLast_starting_cash () {
        return last_starting_cash;
    }

    public void setLast_starting_cash (long last_starting_cash) {
        this.last_starting_cash = last_starting_cash;
    }

    /**
     * Two settings are equal only when the row id, the flag and both cash amounts all match. The
     * getClass check makes a subclass instance unequal to this class.
     */
    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShiftSetting that = (ShiftSetting) o;

        if (rowId != that.rowId) return false;
        if (is_shift_auto != that.is_shift_auto) return false;
        if (default_starting_cash != that.default_starting_cash) return false;
        return last_starting_cash == that.last_starting_cash;

    }

    @Override
    public int hashCode () {
        // Uses the usual 31-multiplier hash, where each long is folded to an int by XOR-ing its
        // high and low halves. For example, 1L<<32 folds to 1. This keeps hashCode consistent with
        // equals.
        int result = (int) (rowId ^ (rowId >>> 32));
        result = 31 * result + (is_shift_auto ? 1 : 0);
        result = 31 * result + (int) (default_starting_cash ^ (default_starting_cash >>> 32));
        result = 31 * result + (int) (last_starting_cash ^ (last_starting_cash >>> 32));
        return result;
    }
}
