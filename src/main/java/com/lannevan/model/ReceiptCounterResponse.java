/*
 * Holds the JSON answer to a receipt-counter request, which Gson fills through @SerializedName
 * keys. Because Gson can call the implicit no-argument constructor, a key missing from the JSON
 * leaves uuid and parent_payment_uuid as empty strings and receiptCount as 0. A key sent with an
 * explicit JSON null still sets the String fields to null.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

public class ReceiptCounterResponse {
    @SerializedName("id")
    private String id;
    @SerializedName("uuid")
    private String uuid = "";
    @SerializedName("parent_payment_uuid")
    private String parent_payment_uuid = "";
    @SerializedName("guid")
    private String guid;
    /**
     * Uses a primitive int, so a receipt_count key absent from the JSON leaves the count at 0 and
     * a missing count cannot be told apart from a zero count.
     */
    @SerializedName("receipt_count")
    private int receiptCount;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setParent_payment_uuid(String parent_payment_uuid) {
        this.parent_payment_uuid = parent_payment_uuid;
    }

    public String getParent_payment_uuid() {
        return this.parent_payment_uuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public int getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(int receiptCount) {
        this.receiptCount = receiptCount;
    }
}
