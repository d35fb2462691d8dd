package com.lannevan.services.rest.model;

import com.google.gson.annotations.SerializedName;
import com.lannevan.model.Setting;

/**
 * Body of the settings update request: the settings to store on the server.
 */
public class Request {
    /**
     * Sent under the key "setting", whatever the field is named.
     */
    @SerializedName("setting")
    private Setting setting;

    public void setSetting(Setting setting) {
        this.setting = setting;
    }
}
