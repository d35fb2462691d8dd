/*
 * Holds one nullable logo URL, which Gson writes nested as {"business": {"remote_logo_url": ...}}.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

class KybUploadLogo(logoUrl: String?) {
    @SerializedName("business")
    val data: Data = Data(logoUrl)

    data class Data(
            @SerializedName("remote_logo_url")
            val logoUrl: String?
    )
}
