package com.lannevan.services.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON body the backend sends with a failed request.
 */
public class ErrorMsg {
    /**
     * Gson leaves a field null when the body lacks its key, so each getter can return null.
     */
    @SerializedName("message")
    private String message;
    @SerializedName("error")
    private String error;
    @SerializedName("reason")
    private String reason;

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public String getReason() {
        return reason;
    }
}
