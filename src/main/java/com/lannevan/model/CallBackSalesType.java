/*
 * Gson-mapped page of sales types: the JSON "content" array fills the list, and "last" sets the
 * completion flag.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CallBackSalesType {
    /**
     * The flag is read from the JSON key "last", so true means this page is the final one.
     */
    @SerializedName("last")
    private boolean isCompleted;

    @SerializedName("content")
    private List<SalesType> salesTypeList;


    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public List<SalesType> getSalesTypeList() {
        return salesTypeList;
    }

    public void setSalesTypeList(List<SalesType> salesTypeList) {
        this.salesTypeList = salesTypeList;
    }
}
