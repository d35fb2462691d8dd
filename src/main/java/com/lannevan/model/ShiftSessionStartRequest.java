/*
 * Gson request payload. ShiftSessionStartRequestBody nests one ShiftSessionStartRequest under the
 * "shift" key. Callers fill the public outlet, employee, timestamp, id and starting_cash fields,
 * where starting_cash is a whole-number long.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

public class ShiftSessionStartRequest {

    public static class ShiftSessionStartRequestBody {
        @SerializedName ("shift")
        public ShiftSessionStartRequest shift;
    }

    @SerializedName ("outlet_id")
    public long outlet_id;

    @SerializedName ("employee_id")
    public long employee_id;

    @SerializedName ("created_at")
    public String created_at;

    @SerializedName ("updated_at")
    public String updated_at;

    @SerializedName ("starting_cash")
    public long starting_cash;

    @SerializedName ("uniq_id")
    public String uniq_id;

    @SerializedName ("guid")
    public String guid;

}
