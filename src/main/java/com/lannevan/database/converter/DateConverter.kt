/*
 * Lets Room store Date values as text and parse them back, both ways using one shared pattern.
 */
package com.lannevan.database.converter

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateConverter{

    @TypeConverter
    fun toStringFormat(date: Date) : String{
        // SSSSSS pads milliseconds to six digits, so 5 ms prints as 000005.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", Locale.getDefault()).format(date)
    }

    @TypeConverter
    fun toDate(string: String): Date = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX",
        Locale.getDefault()
    ).parse(string)

}
