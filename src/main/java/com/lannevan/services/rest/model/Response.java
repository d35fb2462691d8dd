package com.lannevan.services.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Plain acknowledgement the backend returns for a receipt sent by SMS.
 */
public class Response {
    @SerializedName("message")
    private String message;

    @Override
    public String toString() {
        // A body without a message prints as message='null'.
        return "Response{message='" + message + "'}";
    }
}
