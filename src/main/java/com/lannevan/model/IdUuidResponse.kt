/*
 * Gson-mapped response pairing a numeric id with a uuid string.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class IdUuidResponse(
        @SerializedName("id")
        val id : Long,
        @SerializedName("uuid")
        val uuid : String
)
