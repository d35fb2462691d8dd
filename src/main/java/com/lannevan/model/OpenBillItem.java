/*
 * Holds one line of an open bill: an id, a guid, the item as raw JSON text and as a parsed detail
 * object, plus state flags and order counters. The copy constructor gives a shallow copy. equals
 * and hashCode depend only on id and detail, so two items that differ only in flags, counters or
 * device are treated as equal. toString prints the item name and the state flags for logging.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;
import com.lannevan.openbill.OpenBillManager;

/**
 * Model for open bill item
 */
public class OpenBillItem {
    @SerializedName("id")
    private long id;
    @SerializedName("guid")
    private String guid;
    /**
     * Kept alongside detail; no code here keeps the raw JSON and the parsed object in step.
     */
    @SerializedName("item_json")
    private String item_json;
    @SerializedName("detail")
    private OpenBillManager.ScItemJSON detail;
    @SerializedName("isDeleted")
    private boolean isDeleted;
    @SerializedName("isQtyReduced")
    private boolean isQtyReduced;
    @SerializedName("isFirstSaved")
    private boolean isFirstSaved;
    @SerializedName("createdByDeviceId")
    private String createdByDeviceId;
    @SerializedName("printOrderNumber")
    private long printOrderNumber;
    @SerializedName("totalOrder")
    private long totalOrder;
    @SerializedName("itemCount")
    private int itemCount;

    public OpenBillItem() {
    }

    /**
     * Shallow copy: detail is the same object in both items, so a change made through one item's
     * detail shows in the other.
     */
    public OpenBillItem(OpenBillItem openBillItem) {
        this.id = openBillItem.id;
        this.guid = openBillItem.guid;
        this.item_json = openBillItem.item_json;
        this.detail = openBillItem.detail;
        this.isDeleted = openBillItem.isDeleted;
        this.isQtyReduced = openBillItem.isQtyReduced;
        this.isFirstSaved = openBillItem.isFirstSaved;
        this.createdByDeviceId = openBillItem.createdByDeviceId;
        this.printOrderNumber = openBillItem.printOrderNumber;
        this.totalOrder = openBillItem.totalOrder;
        this.itemCount = openBillItem.itemCount;
    }

    public boolean isQtyReduced() {
        return isQtyReduced;
    }

    public void setQtyReduced(boolean qtyReduced) {
        isQtyReduced = qtyReduced;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getItem_json() {
        return item_json;
    }

    public void setItem_json(String item_json) {
        this.item_json = item_json;
    }

    public OpenBillManager.ScItemJSON getDetail() {
        return detail;
    }

    public void setDetail(OpenBillManager.ScItemJSON detail) {
        this.detail = detail;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isFirstSaved() {
        return isFirstSaved;
    }

    public void setFirstSaved(boolean firstSaved) {
        isFirstSaved = firstSaved;
    }

    public String getCreatedByDeviceId() {
        return createdByDeviceId;
    }

    public void setCreatedByDeviceId(String createdByDeviceId) {
        this.createdByDeviceId = createdByDeviceId;
    }

    public long getPrintOrderNumber() {
        return printOrderNumber;
    }

    public void setPrintOrderNumber(long printOrderNumber) {
        this.printOrderNumber = printOrderNumber;
    }

    public long getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(long totalOrder) {
        this.totalOrder = totalOrder;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * Only id and detail are compared; for example, two items with id 4 and equal details are
     * equal even if one is deleted. The getClass check makes a subclass instance never equal to an
     * OpenBillItem.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OpenBillItem that = (OpenBillItem) o;

        if (id != that.id) return false;
        return detail != null ? detail.equals(that.detail) : that.detail == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for id 5 that gives
        // 5, and with a null detail the result is 31 * 5 = 155.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (detail != null ? detail.hashCode() : 0);
        return result;
    }

    /**
     * A null detail prints the item name as the text null instead of throwing.
     */
    @Override
    public String toString() {
        return String.format("(item name: %s, createdByDeviceId: %s, guid: %s, isDeleted: %s, isQtyReduced: %s, isFirstSaved: %s)",
                detail != null ? detail.getItem_name() : null, createdByDeviceId, guid, isDeleted, isQtyReduced, isFirstSaved);
    }
}
