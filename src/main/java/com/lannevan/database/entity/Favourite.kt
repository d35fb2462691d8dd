/*
 * Holds one favourite as an immutable value whose fields are all nullable, timestamps included as
 * strings.
 */
package com.lannevan.database.entity

/**
 * Unlike FavoriteRevision, it carries no isDeleted flag.
 */
data class Favourite(
        val id: Long?,
        val favouriteId: Long?,
        val itemId: Long?,
        val itemGuid: String?,
        val favoriteType: String?,
        val posX: Int?,
        val posY: Int?,
        val createdAt: String?,
        val updatedAt: String?,
        val synchronizedAt: String?,
        val guid: String?,
        val uniqId: Long?,
        val outletId: Long?)
