/*
 * Holds one page of a modifier listing: the modifiers on the page, a completed flag, and the
 * next_url to fetch when more pages remain.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModifierV2 {
    /**
     * Gson fills this from the key "completed" directly, whatever the accessor names are.
     */
    @SerializedName("completed")
    private boolean isCompleted;
    @SerializedName("results")
    private List<Modifier> results;
    @SerializedName("next_url")
    private String nextUrl;

    public List<Modifier> getResults() {
        return results;
    }

    public void setResults(List<Modifier> modifiers) {
        this.results = modifiers;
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
