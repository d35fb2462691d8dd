/*
 * Passes every call straight to Gson, so parse errors come from Gson. For a null JSON string, Gson
 * returns null.
 */
package com.lannevan.common

import com.google.gson.Gson
import java.lang.reflect.Type

class JsonParserImpl(private val gson: Gson) : JsonParser {

    override fun <T> fromJson(json: String?, type: Class<T>): T {
        return gson.fromJson(json, type)
    }

    override fun <T> fromJson(json: String?, type: Type): T {
        return gson.fromJson(json, type)
    }

    override fun toJson(type: Any?): String {
        return gson.toJson(type)
    }
}
