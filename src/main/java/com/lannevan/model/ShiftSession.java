/*
 * Wraps a Shift with a local row id and three state flags, mapped to JSON by Gson and passed as a
 * Parcelable. The shift is set only through the constructor and has no setter, while the row id
 * and flags can change afterwards. writeToParcel and the Parcel constructor share one order: row
 * id, shift, then the three flags as single bytes.
 */
package com.lannevan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShiftSession implements Parcelable {

    /**
     * rowId is serialized under "rowId", so it appears in the JSON along with the shift.
     */
    @SerializedName("rowId")
    private long rowId;

    public long getRowId() {
        return rowId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public ShiftSession (Shift shift) {
        this.shift = shift;
    }

    @SerializedName("shift")
    private Shift shift;

    @SerializedName("is_synced")
    private boolean is_synced;

    @SerializedName("is_ended")
    private boolean is_ended;

    /**
     * The JSON key is "is_automatic", while the field and accessors use isAutomatic.
     */
    @SerializedName("is_automatic")
    private boolean isAutomatic;

    public Shift getShift() {
        return shift;
    }

    public boolean is_synced() {
        return is_synced;
    }

    public void setIs_synced(boolean is_synced) {
        this.is_synced = is_synced;
    }

    public boolean is_ended() {
        return is_ended;
    }

    public void setIs_ended (boolean is_ended) {
        this.is_ended = is_ended;
    }

    public boolean isAutomatic() {
        return isAutomatic;
    }

    public void setIsAutomatic(boolean isAutomatic) {
        this.isAutomatic = isAutomatic;
    }

    protected ShiftSession(Parcel in) {
        rowId = in.readLong();
        // readValue rebuilds the shift using Shift's class loader. The writeValue call on the
        // writing side must get a type Parcel can write, such as Parcelable or Serializable.
        shift = (Shift) in.readValue(Shift.class.getClassLoader());
        // Each boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        is_synced = in.readByte() != 0;
        is_ended = in.readByte() != 0;
        isAutomatic = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(rowId);
        parcel.writeValue(shift);
        parcel.writeByte((byte) (is_synced ? 1 : 0));
        parcel.writeByte((byte) (is_ended ? 1 : 0));
        parcel.writeByte((byte) (isAutomatic ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShiftSession> CREATOR = new Creator<ShiftSession>() {
        @Override
        public ShiftSession createFromParcel(Parcel in) {
            return new ShiftSession(in);
        }

        @Override
        public ShiftSession[] newArray(int size) {
            return new ShiftSession[size];
        }
    };
}
