/*
 * Gson payload that nests a SettingResponse under the JSON key "settings".
 */
package com.lannevan.business.fetch.setting

import com.google.gson.annotations.SerializedName

data class SettingRequest(
    @SerializedName("settings")  val  setting : SettingResponse
)
