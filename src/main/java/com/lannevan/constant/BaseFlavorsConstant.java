/*
 * String constants shared by callers; the protected constructor blocks outside instantiation but
 * allows subclasses.
 */
package com.lannevan.constant;

public class BaseFlavorsConstant {

    public static final String PUSHER_APP_CLUSTER = "ap1";
    public static final String KEY_CUD_ENABLE_MIN_VERSION = "cud_enable_min_version";

    /**
     * DO NOT INITIATE THIS CLASS
     */
    protected BaseFlavorsConstant() {
    }
}
