package com.lannevan.shoppingcart.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This the Shift entity in the context of shopping cart.
 */
public class SCShift implements Parcelable {

    /**
     * Only shift_guid is written to the Parcel, so shiftId comes back as 0 after a round trip.
     */
    private String shift_guid;
    private long shiftId;

    /**
     * Constructor the shift.
     * 
     * @param guid
     *            Shift Guid
     * @param shiftId
     *            Shift ID.
     */
    public SCShift(String guid, long shiftId) {
        this.shift_guid = guid;
        this.shiftId = shiftId;
    }

    /**
     * Return the Shift GUID.
     * 
     * @return Shift GUID
     */
    public String getShift_guid() {
        return shift_guid;
    }

    /**
     * Return the shift ID
     * 
     * @return Shift ID.
     */
    public long getShiftId() {
        return shiftId;
    }

    /**
     * Set the shift GUID
     * 
     * @param shift_guid
     *            New Shift GUID
     */
    public void setShift_guid(String shift_guid) {
        this.shift_guid = shift_guid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // shiftId is not written, and the read side must likewise read only the GUID to stay
        // aligned.
        dest.writeString(this.shift_guid);
    }

    /**
     * Leaves shiftId at its default of 0.
     */
    protected SCShift(Parcel in) {
        this.shift_guid = in.readString();
    }

    public static final Creator<SCShift> CREATOR = new Creator<SCShift>() {
        @Override
        public SCShift createFromParcel(Parcel source) {
            return new SCShift(source);
        }

        @Override
        public SCShift[] newArray(int size) {
            return new SCShift[size];
        }
    };
}
