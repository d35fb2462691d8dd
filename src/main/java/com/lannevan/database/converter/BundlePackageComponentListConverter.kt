/*
 * Room type converter that saves a nullable list of BundlePackage.Component as JSON text and
 * rebuilds it on read; null passes through unchanged both ways.
 */
package com.lannevan.database.converter

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser
import com.lannevan.database.entity.BundlePackage

class BundlePackageComponentListConverter {

    /**
     * Looked up lazily, so CommonComponent.component is first read when a conversion runs, not
     * when Room builds this converter.
     */
    private val jsonParser: JsonParser by lazy {
        CommonComponent.component.jsonParser
    }

    @TypeConverter
    fun stringToComponents(value: String?): List<BundlePackage.Component>? {
        return value?.let {
            jsonParser.fromJson<List<BundlePackage.Component>>(
                it,
                object : TypeToken<List<BundlePackage.Component>>() {}.type
            )
        }
    }

    @TypeConverter
    fun componentsToString(value: List<BundlePackage.Component>?): String? {
        return value?.let {
            jsonParser.toJson(it)
        }
    }
}
