/*
 * Returns null for null input and keeps generic arguments through TypeToken.
 */
package com.lannevan.common

import com.google.gson.reflect.TypeToken

inline fun <reified T> JsonParser.fromJson(json: String?): T? {
    if (json == null) return null
    val type = object : TypeToken<T>() {}.type
    return fromJson<T?>(json, type)
}
