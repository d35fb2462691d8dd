/*
 * Two Gson-mapped boolean flags, read from the ktp and npwp keys.
 */
package com.lannevan.feature.kyb.addidentity

import com.google.gson.annotations.SerializedName

data class UploadInProgress(
    @SerializedName("ktp")
    val ktp: Boolean,
    @SerializedName("npwp")
    val npwp: Boolean,
)
