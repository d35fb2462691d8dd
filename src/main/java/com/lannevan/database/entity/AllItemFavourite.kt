/*
 * Data holder whose eight fields are all nullable, so callers must handle any of them being
 * missing.
 */
package com.lannevan.database.entity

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
