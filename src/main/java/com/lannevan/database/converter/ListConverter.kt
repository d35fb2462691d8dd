package com.lannevan.database.converter

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.type.TypeReference
import com.lannevan.util.JsonUtil
import java.io.StringWriter

class ListConverter {

    @TypeConverter
    fun fromStringtoList(value: String?): List<String>? {
        // A null column stays null in both directions instead of becoming an empty list.
        return if (value == null) null else JsonUtil.fromJson(
            value,
            object : TypeReference<List<String>>() {})
    }

    @TypeConverter
    fun fromListToString(value: List<String>?): String? {
        // Null maps back to a null column, matching fromStringtoList.
        return value?.let { toJsonArray(it) }
    }

    private fun toJsonArray(value: List<String>): String {
        val writer = StringWriter()
        JsonFactory().createGenerator(writer).use { gen ->
            gen.writeStartArray()
            for (item in value) gen.writeString(item)
            gen.writeEndArray()
        }
        return writer.toString()
    }
}
