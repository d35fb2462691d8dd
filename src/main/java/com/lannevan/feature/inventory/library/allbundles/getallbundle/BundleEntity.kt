/*
 * Pairs one bundle package with the availability result computed for its components.
 */
package com.lannevan.feature.inventory.library.allbundles.getallbundle

import com.lannevan.database.entity.BundlePackage

data class BundleEntity(
    val bundle: BundlePackage,
    val isItemAvailableInThisOutlet: Boolean
)
