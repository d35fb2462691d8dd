/*
 * Holds one favourite item as a data class; every field is nullable, so missing values stay null.
 */
package com.lannevan.database.view

data class AllItemFavourite(
    val allItemFavouriteId: Long?,
    val guid: String?,
    val name: String?,
    val status: String?,
    val type: String?,
    val image: String?,
    val backgroundColor: String?,
    val isMultiplePriceBySalesType: Boolean?
)
