/*
 * Gson model of one favorite from the server, which toEntity converts into the database Favourite
 * entity.
 */
package com.lannevan.feature.inventory.favorite.fetch

import com.google.gson.annotations.SerializedName
import com.lannevan.database.entity.Favourite

data class NetworkFavorite(
    @SerializedName("id")
    val id: Long,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("synchronized_at")
    val synchronizedAt: String,
    @SerializedName("is_deleted")
    val isDeleted : Boolean,
    @SerializedName("item_id")
    val itemId: Long,
    @SerializedName("location_x")
    val locationX: Int,
    @SerializedName("location_y")
    val locationY: Int,
    @SerializedName("favorite_type")
    val favoriteType: String,
    @SerializedName("business_id")
    val businessId: String,
    @SerializedName("outlet_id")
    val outletId: Long,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("uniq_id")
    val uniqId: String
) {

    /**
     * Arguments are positional, so their order must follow the Favourite constructor; two slots
     * are filled with null instead of server values.
     */
    fun toEntity(): Favourite = Favourite(
        null,
        id,
        itemId,
        null,
        favoriteType,
        locationX,
        locationY,
        createdAt,
        updatedAt,
        synchronizedAt,
        guid,
        runCatching {
            // Non-numeric or out-of-range values such as "abc" become null instead of throwing,
            // while "42" becomes 42.
            uniqId.toLong()
        }.getOrNull(),
        outletId
    )
}
