/*
 * Immutable record of one favourite entry: the linked item by id and guid, its type, x/y position,
 * timestamps and outlet, with every field nullable.
 */
package com.lannevan.database.entity

data class FavouriteBaseValue(
	val id: Long?,
	val favouritebasevalueId: Long?,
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
	val outletId: Long?
)
