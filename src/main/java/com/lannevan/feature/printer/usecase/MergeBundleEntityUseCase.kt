/*
 * Reduces a list of bundles to a list with duplicates merged.
 */
package com.lannevan.feature.printer.usecase

import com.lannevan.shoppingcart.model.entity.BundleEntity

interface MergeBundleEntityUseCase {
    operator fun invoke(bundleEntities: List<BundleEntity>): List<BundleEntity>
}
