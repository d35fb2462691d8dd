/*
 * Recipe list response pairing RecipeMeta paging data with a list of Result items.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class RecipeResponse(
    @SerializedName("meta") val meta: RecipeMeta,
    @SerializedName("results") val results: List<Result>
)
