/*
 * Feedback reason row whose id comes from the data itself and is not generated. Gson maps the JSON
 * keys, while the columns keep the property names, so icon_url is stored as iconUrl.
 */
package com.lannevan.feature.customerdisplay.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class CustomerFeedbackReason(
    @SerializedName(value = "id")
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    @SerializedName(value = "inBahasa")
    var inBahasa: String,
    @SerializedName(value = "inEnglish")
    var inEnglish: String,
    @SerializedName(value = "icon_url")
    var iconUrl: String,
)
