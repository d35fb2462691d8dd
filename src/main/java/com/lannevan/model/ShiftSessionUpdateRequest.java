/*
 * Gson payload carrying ended_at, two ending cash figures and updated_at, nested under the "shift"
 * key by ShiftSessionUpdateRequestBody.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

public class ShiftSessionUpdateRequest {

    /**
     * Prints all four fields and quotes the two strings. The body's toString embeds this output,
     * so logging the body shows the whole payload.
     */
    @Override
    public String toString () {
        return "ShiftSessionUpdateRequest{" +
                "ended_at='" + ended_at + '\'' +
                ", actual_ending_cash=" + actual_ending_cash +
                ", total_actual=" + total_actual +
                ", updated_at='" + updated_at + '\'' +
                '}';
    }

    public static class ShiftSessionUpdateRequestBody {
        @SerializedName ("shift")
        public ShiftSessionUpdateRequest shift;

        @Override
        public String toString () {
            return "ShiftSessionUpdateRequestBody{" +
                    "shift=" + shift +
                    '}';
        }
    }

    @SerializedName ("ended_at")
    public String ended_at;

    /**
     * Both cash figures are whole-number longs, so fractional amounts cannot be sent here.
     */
    @SerializedName ("actual_ending_cash")
    public long actual_ending_cash;

    @SerializedName ("total_actual")
    public long total_actual;

    @SerializedName ("updated_at")
    public String updated_at;
}
