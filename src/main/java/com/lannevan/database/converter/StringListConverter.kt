/*
 * Room type converter storing a nullable list of strings as a JSON array through the shared
 * JsonParser, so entries containing commas survive a round trip; null stays null.
 */
package com.lannevan.database.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser

class StringListConverter {

    /**
     * Resolved on first conversion, not when the converter is constructed.
     */
    private val jsonParser: JsonParser by lazy {
        CommonComponent.component.jsonParser
    }

    @TypeConverter
    fun stringToList(value: String?): List<String>? {
        return value?.let {
            jsonParser.fromJson<List<String>>(
                it,
                object : TypeToken<List<String>>() {}.type
            )
        }
    }

    @TypeConverter
    fun listToString(value: List<String>?): String? {
        return value?.let {
            jsonParser.toJson(it)
        }
    }
}
