/*
 * Body of the token-deletion request, which Gson writes with the field names token and
 * token_type_hint.
 */
package com.lannevan.library.permission.logout.goauth

import com.google.gson.annotations.SerializedName

data class GoAuthLogoutRequest(
    @SerializedName("token")
    val token: String,

    @SerializedName("token_type_hint")
    val typeHint: String
)
