/*
 * Converts objects to and from JSON text. The companion builds the Gson-backed implementation.
 */
package com.lannevan.common

import com.google.gson.Gson
import java.lang.reflect.Type

interface JsonParser {

    fun <T> fromJson(json: String?, type: Class<T>): T
    fun <T> fromJson(json: String?, type: Type): T
    fun toJson(type: Any?): String

    companion object {
        fun create(gson: Gson): JsonParser = JsonParserImpl(gson)
    }
}
