/*
 * Pairs a bundle record with whether its items are available at this outlet.
 */
package com.lannevan.feature.inventory.library.search.model

import com.lannevan.database.entity.BundlePackage

data class BundleEntity(
    val bundle: BundlePackage,
    val isItemAvailableInThisOutlet: Boolean
)
