/*
 * One page of a paged category list: "results" holds the categories, "completed" marks the last
 * page and "next_url" gives where the following page is fetched.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryV2 {
    @SerializedName("completed")
    private boolean isCompleted;

    @SerializedName("next_url")
    private String nextUrl;

    @SerializedName("results")
    private List<Category> results;

    /**
     * The accessors are named for categories but map the JSON key "results".
     */
    public List<Category> getCategories() {
        return this.results;
    }

    public void setCategories(List<Category> results) {
        this.results = results;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean completed) {
        this.isCompleted = completed;
    }

    public String getNextUrl() {
        return nextUrl;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }
}
