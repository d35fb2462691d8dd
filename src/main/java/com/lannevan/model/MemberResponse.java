package com.lannevan.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of loyalty members from the member service; last is true on the final page.
 */
public class MemberResponse {
    @SerializedName("content")
    private List<Member> content;
    /**
     * A page without the last key reads as not the final page.
     */
    @SerializedName("last")
    private boolean last;

    public List<Member> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }
}
