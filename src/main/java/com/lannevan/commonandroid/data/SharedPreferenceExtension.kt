/*
 * Stores a String-to-Long map in SharedPreferences as one JSON string, and readMap reverses what
 * writeMap saved under the same key.
 */
package com.lannevan.commonandroid.data

import android.content.SharedPreferences

import androidx.core.content.edit

import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser

fun SharedPreferences.readMap(key: String, jsonParser: JsonParser): MutableMap<String, Long> {
    // The TypeToken keeps the generic map type at runtime for the parser.
    val typeToken = object : TypeToken<MutableMap<String, Long>>() {}.type
    val json = getString(key, "")

    return json?.let { jsonParser.fromJson<MutableMap<String, Long>>(json, typeToken) }
        ?: mutableMapOf()
}

fun SharedPreferences.writeMap(key: String, map: Map<String, Long>, jsonParser: JsonParser) {
    edit {
        putString(key, jsonParser.toJson(map))
    }
}
