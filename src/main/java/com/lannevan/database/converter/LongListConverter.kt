/*
 * Stores a list of Longs as comma-joined text; an empty list writes "" and reads back as an empty
 * list, as does null.
 */
package com.lannevan.database.converter

import androidx.room.TypeConverter

class LongListConverter {

    @TypeConverter
    fun commaDelimitedNumbersToLongs(value: String?): List<Long> {
        return try {
            if (value.isNullOrEmpty()) {
                emptyList()
            } else {
                // Spaces around entries are trimmed, so "4, 5" gives [4, 5].
                value.split(",").map { it.trim().toLong() }
            }
        } catch (e: NumberFormatException) {
            emptyList()
        }
    }

    @TypeConverter
    fun longsToCommaDelimitedNumbers(value: List<Long>): String {
        return value.joinToString(",")
    }
}
