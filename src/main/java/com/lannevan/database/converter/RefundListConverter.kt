/*
 * Decodes a JSON array column into a mutable list of ReportsV3.RefundsV3; this class only reads.
 */
package com.lannevan.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.lannevan.model.ReportsV3

class RefundListConverter {
    @TypeConverter
    fun fromStringToRefundList( value: String?): MutableList<ReportsV3.RefundsV3>? {
        // Null becomes "", so both null and empty text give null rather than an empty list.
        return fromRefundsJsonToList(value.orEmpty())
    }

    private fun fromRefundsJsonToList(refundsJson: String): MutableList<ReportsV3.RefundsV3>? {
        return if (refundsJson.isNotEmpty())
            Gson().fromJson(
                refundsJson,
                Array<ReportsV3.RefundsV3>::class.java
            ).toMutableList()
        else null
    }
}
