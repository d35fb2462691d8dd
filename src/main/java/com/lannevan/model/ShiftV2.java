package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the shift history, paginated the same way as CustomerV2: next_url carries the
 * since value of the following page and completed is set on the last page.
 */
public class ShiftV2 {

    /**
     * False when the JSON omits the key.
     */
    @SerializedName("completed")
    private boolean isCompleted;

    @SerializedName("next_url")
    private String next_url;

    /**
     * Null when the response has no results key.
     */
    @SerializedName("results")
    private List<Shift> shifts;

    public List<Shift> getShifts() {
        return shifts;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public String getNext_url() {
        return next_url;
    }
}
