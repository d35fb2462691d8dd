/*
 * Records a feature by name and whether it is subscribed; every field may be null.
 */
package com.lannevan.database.entity

data class Featuresubscription(
	val id: Long?,
	val featureName: String?,
	val isSubscribing: Boolean?
)
