/*
 * Holds one page of Tax results mapped by Gson, together with a completion flag and a next-URL
 * string. It fetches nothing itself.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaxV2 {

    @SerializedName("results")
    private List<Tax> results;

    /**
     * A missing "completed" key reads as false, and nextUrl stays null when absent.
     */
    @SerializedName("completed")
    private boolean isCompleted;

    @SerializedName("next_url")
    private String nextUrl;

    public List<Tax> getResults() {
        return results;
    }

    public void setResults(List<Tax> results) {
        this.results = results;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean completed) {
        isCompleted = completed;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }
}
