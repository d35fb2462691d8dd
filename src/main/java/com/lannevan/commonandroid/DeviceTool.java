/*
 * Builds a device name from maker and model, read from the wrapper when one is given and from the
 * platform's Build fields otherwise, dropping the maker when the model already starts with it.
 */
package com.lannevan.commonandroid;

import android.os.Build;

import com.lannevan.commonandroid.wrapper.BuildConfigWrapper;

/**
 * Names the device for reports: maker and model, e.g. "Samsung SM-T295".
 */
public class DeviceTool {

    private final BuildConfigWrapper buildConfigWrapper;

    public DeviceTool() {
        this(null);
    }

    public DeviceTool(BuildConfigWrapper buildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper;
    }

    /**
     * The model alone when it already starts with the maker's name.
     */
    public String getDeviceName() {
        String manufacturer = buildConfigWrapper != null ? buildConfigWrapper.getManufacturer() : Build.MANUFACTURER;
        String model = buildConfigWrapper != null ? buildConfigWrapper.getModel() : Build.MODEL;
        // A null part becomes empty; an empty maker is a prefix of every model, so the model alone
        // comes back.
        if (manufacturer == null) manufacturer = "";
        if (model == null) model = "";
        // Case is ignored: maker "xy" with model "XY-10" gives "XY-10", and with model "Z5" gives
        // "Xy Z5".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String text) {
        if (text.isEmpty()) return text;
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
