/*
 * One bundle component row with its quantity, variant scope, image, colour and availability.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable

data class BundleUnavailableItemEntity(
    val quantity: Int,
    val name: String,
    val variant: Variant,
    val imageUrl: String?,
    val backgroundColor: String?,
    val isAvailable: Boolean
)
