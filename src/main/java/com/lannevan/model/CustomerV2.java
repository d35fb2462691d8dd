/*
 * One page of a paged customer list, using the same completed, next_url and results keys as the
 * category page, with `Customer.Response` elements.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerV2 {
    @SerializedName("completed")
    private boolean isCompleted;

    @SerializedName("next_url")
    private String nextUrl;

    /**
     * Each element is a `Customer.Response`, the shape the customer endpoint returns, rather than
     * a `Customer`.
     */
    @SerializedName("results")
    private List<Customer.Response> results;

    public List<Customer.Response> getResults() {
        return results;
    }

    public void setResults(List<Customer.Response> results) {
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
