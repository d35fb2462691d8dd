/*
 * Holds the result of syncing one bill as Gson reads it: an id, a guid, a name, a success flag and
 * a reason string. Every field has @Expose, which only matters when the Gson instance is set to
 * exclude fields lacking it.
 */
package com.lannevan.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyncBillResponse {

    @SerializedName("id")
    @Expose
    private long billId;

    @SerializedName("guid")
    @Expose
    private String billGuid;

    @SerializedName("billName")
    @Expose
    private String billName;

    /**
     * The key "success" maps to isSuccess, and a missing key reads as false. The reason is a
     * separate free string.
     */
    @SerializedName("success")
    @Expose
    private boolean isSuccess;

    @SerializedName("reason")
    @Expose
    private String reason;

    public long getBillId() {
        return billId;
    }

    public void setBillId(long billId) {
        this.billId = billId;
    }

    public String getBillGuid() {
        return billGuid;
    }

    public void setBillGuid(String billGuid) {
        this.billGuid = billGuid;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
