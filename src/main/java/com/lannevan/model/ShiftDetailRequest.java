/*
 * Gson payload for sending one shift detail. ShiftDetailRequestBody wraps a ShiftDetailRequest
 * under "shift_detail" beside a separate shift_id. All fields are public, so callers fill them
 * directly.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

public class ShiftDetailRequest {

    public static class ShiftDetailRequestBody {
        @SerializedName ("shift_detail")
        public ShiftDetailRequest shift_detail;
        @SerializedName ("shift_id")
        public long shift_id;
    }

    @SerializedName ("amount")
    public long amount;
    @SerializedName ("description")
    public String description;
    @SerializedName ("type")
    public String type;
    @SerializedName ("uniq_id")
    public String uniq_id;
    @SerializedName ("guid")
    public String guid;
    @SerializedName ("created_at")
    public String created_at;
}
