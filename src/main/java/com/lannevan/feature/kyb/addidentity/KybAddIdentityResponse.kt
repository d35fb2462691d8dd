/*
 * Wraps the identity data returned under the "data" key.
 */
package com.lannevan.feature.kyb.addidentity

import com.google.gson.annotations.SerializedName

data class KybAddIdentityResponse(
    @SerializedName("data") val data: KybIdentityData
)
