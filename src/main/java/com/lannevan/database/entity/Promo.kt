/*
 * Holds one promotion as an immutable value. Every property is nullable and has no default, so a
 * caller must pass each one, even if only as null. Start and end appear both as strings and as
 * Long times, and the code does not relate them.
 */
package com.lannevan.database.entity

/**
 * Equality, hashing, copy and componentN all follow this property order, so reordering breaks
 * positional calls and destructuring.
 */
data class Promo(
    val id: Long?,
    val requirements: String?,
    val isMultiple: Boolean?,
    val synchronizedAt: String?,
    val endDate: String?,
    val endTime: Long?,
    val startDate: String?,
    val startTime: Long?,
    val rewards: String?,
    val isSaturday: Boolean?,
    val isFriday: Boolean?,
    val promoTypeId: Long?,
    val businessId: Long?,
    val isSunday: Boolean?,
    val isThursday: Boolean?,
    val isTuesday: Boolean?,
    val name: String?,
    val promoId: Long?,
    val isMonday: Boolean?,
    val isActive: Boolean?,
    val isWednesday: Boolean?,
    val salesTypes: List<String>?,
)
