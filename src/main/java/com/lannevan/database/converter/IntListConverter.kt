/*
 * Stores a list of Ints as one comma-joined string and parses it back, e.g. [1, 2, 3] becomes
 * "1,2,3" and back again.
 */
package com.lannevan.database.converter

import androidx.room.TypeConverter

class IntListConverter {

    @TypeConverter
    fun commaDelimitedNumbersToInts(value: String?): List<Int> {
        return try {
            if (value.isNullOrEmpty()) {
                emptyList()
            } else {
                value.split(",").map { it.trim().toInt() }
            }
        } catch (e: NumberFormatException) {
            // One bad entry, as in "1,x", drops the whole list, not just that entry.
            emptyList()
        }
    }

    @TypeConverter
    fun intsToCommaDelimitedNumbers(value: List<Int>): String {
        return value.joinToString(",")
    }
}
