/*
 * Lets Room keep a List<String> as one JSON text column, using JsonUtil in both directions.
 */
package com.lannevan.database.converter

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.lannevan.util.JsonUtil

class ListConverter {

    @TypeConverter
    fun fromStringtoList(value: String?): List<String>? {
        // Null stays null both ways and never turns into an empty list.
        return if (value == null) null else JsonUtil.fromJson(
            value,
            object : TypeReference<List<String>>() {})
    }

    @TypeConverter
    fun fromListToString(value: List<String>?): String? {
        return value?.let { JsonUtil.toJson(it) }
    }
}
