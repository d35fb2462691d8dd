/*
 * Static shortcuts for JSON conversion that fetch the shared JsonParser from CommonComponent on
 * every call and delegate to it.
 */
package com.lannevan.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.lannevan.common.CommonComponent;
import com.lannevan.common.JsonParser;

public class JsonUtil {

    public static JsonParser parser() {
        return CommonComponent.Companion.getComponent().getJsonParser();
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return parser().fromJson(json, type);
    }

    /**
     * Passes the TypeReference's reflected Type, so generic arguments such as a List's element
     * type survive deserialization.
     */
    public static <T> T fromJson(String json, TypeReference<T> type) {
        return parser().fromJson(json, type.getType());
    }

    public static String toJson(Object object) {
        return parser().toJson(object);
    }

    public static <T> T gsonFromJson(String json, Class<T> type) {
        return parser().fromJson(json, type);
    }

}
