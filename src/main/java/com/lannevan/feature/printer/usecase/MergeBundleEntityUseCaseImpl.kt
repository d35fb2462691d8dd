package com.lannevan.feature.printer.usecase

import com.lannevan.shoppingcart.model.entity.BundleComponentEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity

class MergeBundleEntityUseCaseImpl : MergeBundleEntityUseCase {
    /**
     * This function merges the given bundles in a way that removes duplicate bundles. Two bundles
     * are considered the same if [BundleEntity.hasSameBundleEntity] says so.
     *
     * If a duplicate bundle is found, the quantity of the existing bundle and of each of its
     * components is incremented by the quantity of the new bundle and its components, and the
     * device id and first-saved flag are taken from the new bundle.
     *
     * If no duplicate bundle is found, the new bundle is added to the merged list of bundles.
     *
     * @param bundleEntities The list of bundles to merge.
     * @return The merged list of bundles with duplicates removed and quantities merged.
     */
    override fun invoke(bundleEntities: List<BundleEntity>) = bundleEntities.fold(
        initial = mutableListOf<BundleEntity>(),
        operation = { result, newBundle ->
            if (result.isEmpty()) {
                result.apply { add(newBundle) }
            } else {
                // Set when any bundle already in the list matches, so the new bundle is not added
                // again.
                var isDuplicate = false
                // Every matching bundle in the result is updated in place. Later duplicates
                // overwrite the device id and first-saved flag.
                result.filter { it.hasSameBundleEntity(newBundle) }
                    .onEach { bundle ->
                        bundle.quantity += newBundle.quantity
                        bundle.createdByDeviceId = newBundle.createdByDeviceId
                        bundle.isFirstSaved = newBundle.isFirstSaved
                        bundle.updateComponentsQuantity(newBundle)
                        isDuplicate = true
                    }
                if (!isDuplicate) {
                    result.add(newBundle)
                }
                result
            }
        }
    )

    private fun BundleEntity.updateComponentsQuantity(newBundle: BundleEntity) {
        // Components are matched by position, so both bundles must list them in the same order. If
        // the new bundle has fewer components this throws. A component quantity of 2 merged with 1
        // becomes 3.
        components.mapIndexed { i, current: BundleComponentEntity ->
            val new = newBundle.components[i]
            current.quantity += new.quantity
            current
        }.also {
            // Mutates the existing bundle's component list in place.
            components.clear()
            components.addAll(it)
        }
    }
}
