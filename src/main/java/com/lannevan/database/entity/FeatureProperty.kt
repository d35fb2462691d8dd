/*
 * Name/value pair linked to a parent row through featureSubRowId; every field may be null.
 */
package com.lannevan.database.entity

data class FeatureProperty(
	val id: Long?,
	val featureSubRowId: Long?,
	val name: String?,
	val value: String?
)
