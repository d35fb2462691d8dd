/*
 * Carries the same fields as FavouriteBaseValue under its own id field; all are nullable, and
 * data-class equality compares every field.
 */
package com.lannevan.database.entity

data class FavouriteDeleted(
	val id: Long?,
	val favouriteDeletedId: Long?,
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
