/*
 * Gson wrapper for a city list; data is null when absent.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("data")
    val data: List<City>?
)
