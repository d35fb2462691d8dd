/*
 * Holds a bundle's display name together with the rows built for its components.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable

data class BundleUnavailableEntity(
    val name: String,
    val items: List<BundleUnavailableItemEntity>
)
