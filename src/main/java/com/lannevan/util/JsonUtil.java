package com.lannevan.util;

import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;

public class JsonUtil {

    /**
     * Looks up the shared parser from the common component on every call rather than caching it
     * here.
     */
    public static JsonParser parser() {
        return CommonComponent.Companion.getComponent().getJsonParser();
    }

}
