package com.lannevan.model.error;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of the item endpoints. The HTTP status is not part of the body; it is set after the
 * body has been parsed.
 */
public class ItemErrorBody {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * Transient, so Gson neither reads nor writes it; it stays 0 until setResponseCode is called
     * after parsing.
     */
    private transient int responseCode;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
