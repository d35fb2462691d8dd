/*
 * Converts objects to and from JSON strings with Gson, building a new Gson for every call. Reified
 * type parameters let callers name the target type without passing a Class.
 */
package com.lannevan.util.extension

import com.google.gson.Gson
import com.google.gson.GsonBuilder

fun Any.toJsonString() = Gson().toJson(this).toString()

fun Any.toJsonStringSerializeNull(): String {
    // Unlike toJsonString, this writes null fields as JSON null instead of leaving them out.
    return GsonBuilder().serializeNulls().create().toJson(this).toString()
}

/**
 * Serializes each element on its own, so the array holds one JSON string per element in list
 * order.
 */
fun List<Any>.toJsonStringArray() = Array(this.size) { "" }.also { stringArray ->
    this.forEachIndexed { index, any ->
        stringArray[index] = any.toJsonString()
    }
}

inline fun <reified T> Array<String>.toKotlinObjectList(): List<T> {
    return this.mapTo(mutableListOf()) {
        Gson().fromJson(it, T::class.java)
    }
}

inline fun <reified T> Collection<String>.toKotlinObjectList(): List<T> {
    return this.mapTo(mutableListOf()) {
        Gson().fromJson(it, T::class.java)
    }
}

inline fun <reified T> String.toKotlinObject() = Gson().fromJson(this, T::class.java)

/**
 * Parses the string as a JSON array into Array<T>, then copies it into a mutable list.
 */
inline fun <reified T> String.toKotlinMutableList() = this.toKotlinObject<Array<T>>().toMutableList()
