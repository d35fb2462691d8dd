/*
 * Gson-mapped page of Favourite results together with a next_url string and a completed flag,
 * exposed through getters and setters with no logic of their own.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavouriteV2 {

    @SerializedName("results")
    private List<Favourite> results;
    @SerializedName("next_url")
    private String nextUrl;
    /**
     * The field is isCompleted but the JSON key is completed, and the setter is named
     * setIsCompleted.
     */
    @SerializedName("completed") private boolean isCompleted;

    public List<Favourite> getResults() {
        return results;
    }

    public void setResults(List<Favourite> results) {
        this.results = results;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }
}
