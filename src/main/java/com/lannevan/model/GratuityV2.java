/*
 * Read-only page of Gratuity results with next_url and completed values; Gson fills the private
 * fields and only getters are offered, so callers cannot change them.
 */
package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GratuityV2 {
    @SerializedName("results") private List<Gratuity> results;
    @SerializedName("next_url") private String nextUrl;
    @SerializedName("completed") private boolean isCompleted;

    public List<Gratuity> getResults() {
        return results;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public String getNextUrl() {
        return nextUrl;
    }
}
