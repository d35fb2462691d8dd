/*
 * Holds force-update settings that Gson maps from the JSON keys named in the annotations; because
 * every property has a default, Kotlin also generates a no-argument constructor.
 */
package com.lannevan.forceupdate.data

import com.google.gson.annotations.SerializedName

data class RemoteConfigForceUpdate(
    @SerializedName("enabled") var enabled: Boolean = false,
    @SerializedName("version") val version: String = "",
    @SerializedName("deadline_date") val deadlineDate: Int = 5,
    @SerializedName("deadline_idle_hours") val deadlineIdleHours: Int = 5,
    @SerializedName("android_minimum_sdk_version") val androidMinimumSdkVersion: Int = 0,
    @SerializedName("android_semantic_version") val androidSemanticVersion: String = ""
)
