/*
 * Room type converter that saves a nullable list of BundlePackage.SalesType as JSON text and
 * parses it back; null passes through unchanged both ways.
 */
package com.lannevan.database.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser
import com.lannevan.database.entity.BundlePackage

class BundlePackageSalesTypeListConverter {

    private val jsonParser: JsonParser by lazy {
        CommonComponent.component.jsonParser
    }

    @TypeConverter
    fun stringToSalesTypes(value: String?): List<BundlePackage.SalesType>? {
        return value?.let {
            // The anonymous TypeToken keeps the List element type at runtime, so entries come back
            // as SalesType rather than generic maps.
            jsonParser.fromJson<List<BundlePackage.SalesType>>(
                it,
                object : TypeToken<List<BundlePackage.SalesType>>() {}.type
            )
        }
    }

    @TypeConverter
    fun salesTypesToString(value: List<BundlePackage.SalesType>?): String? {
        return value?.let {
            jsonParser.toJson(it)
        }
    }
}
