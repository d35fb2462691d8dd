/*
 * Holds one favourite revision as an immutable value; every field is nullable, so a partly filled
 * record can still be built.
 */
package com.lannevan.database.entity

/**
 * As a data class, equality and copy cover all fourteen fields.
 */
data class FavoriteRevision(
        val id: Long?,
        val favoriteRevisionId: Long?,
        val itemId: Long?,
        val itemGuid: String?,
        val favoriteType: String?,
        val posX: Int?,
        val posY: Int?,
        val createdAt: String?,
        val updatedAt: String?,
        val synchronizedAt: String?,
        val isDeleted: Boolean?,
        val guid: String?,
        val uniqId: Long?,
        val outletId: Long?)
