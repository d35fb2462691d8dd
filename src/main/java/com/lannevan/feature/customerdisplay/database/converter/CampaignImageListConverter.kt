/*
 * Turns a campaign's image list into JSON text for storage and back again, using the shared
 * JsonParser from CommonComponent.
 */
package com.lannevan.feature.customerdisplay.database.converter

import androidx.room.TypeConverter
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.feature.customerdisplay.database.entity.CampaignImage

class CampaignImageListConverter {
    /**
     * This is resolved on the first conversion, so CommonComponent.component must be set up before
     * Room reads or writes a Campaign.
     */
    private val jsonParser: JsonParser by lazy {
        CommonComponent.component.jsonParser
    }

    @TypeConverter
    fun stringToCampaignImages(value: String): List<CampaignImage> {
        return try {
            // The TypeToken subclass keeps the List<CampaignImage> element type, which erasure
            // would otherwise drop.
            val listType = object : TypeToken<List<CampaignImage>>() {}.type
            jsonParser.fromJson<List<CampaignImage>>(value, listType).defaults(emptyList())
        } catch (e: JsonSyntaxException) {
            // Only malformed JSON is caught here, so such a row reads as a campaign with no images
            // instead of failing the query; other exceptions still propagate.
            emptyList()
        }
    }

    @TypeConverter
    fun campaignImagesToString(value: List<CampaignImage>): String {
        return jsonParser.toJson(value)
    }
}
