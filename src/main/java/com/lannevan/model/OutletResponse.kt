/*
 * Gson wrapper that unpacks the JSON data field into a Login.Outlet.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class OutletResponse (
        @SerializedName("data")
        val data : Login.Outlet
)
