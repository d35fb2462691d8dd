/*
 * Builds the screen's data from the database. The flow loads the bundle package by id, then maps
 * each component to a row. A component either queries all variants of its item or looks up one
 * named variant. flowOn moves both DAO reads onto the injected dispatcher, and the flow emits once
 * and then completes.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable

import com.lannevan.database.dao.BundlePackageDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.entity.BundlePackage
import com.lannevan.database.entity.ItemVariant

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BundleUnavailableRepositoryImpl(
    private val bundlePackageDao: BundlePackageDao,
    private val itemVariantDao: ItemVariantDao,
    private val background: CoroutineDispatcher
) : BundleUnavailableRepository {

    override fun getBundleUnavailable(bundleId: String): Flow<BundleUnavailableEntity> = flow {
        // If no package matches the id, this throws inside the flow, so the collector gets the
        // error and no emission.
        val bundlePackage = requireNotNull(bundlePackageDao.getBundlePackage(bundleId))
        emit(BundleUnavailableEntity(bundlePackage.name, getItems(bundlePackage.components)))
    }.flowOn(background)

    internal fun getItems(items: List<BundlePackage.Component>): List<BundleUnavailableItemEntity> = buildList {
        items.forEach {
            // A null variant name means the component covers the whole item, so all stored
            // variants are fetched and summarised.
            if (isAtItemLevel(it.itemVariantName)) {
                // Image and colour come from the first variant returned. An empty list leaves both
                // null and marks the row unavailable.
                val itemVariants = itemVariantDao.getVariants(it.itemName)
                add(
                    BundleUnavailableItemEntity(
                        quantity = it.quantity,
                        name = it.itemName,
                        variant = getVariantAtItemLevel(itemVariants),
                        imageUrl = itemVariants.firstOrNull()?.imageUrl,
                        backgroundColor = itemVariants.firstOrNull()?.bgColor,
                        isAvailable = isAvailableAtItemLevel(itemVariants)
                    )
                )
            } else {
                // This cannot throw, because this branch runs only when isAtItemLevel returned
                // false.
                val itemVariantName = requireNotNull(it.itemVariantName)
                val itemVariant = itemVariantDao.getVariant(
                    itemVariantName,
                    it.itemName
                )
                // A missing variant gives a null image and colour and isAvailable false, but the
                // component's variant name is still shown.
                add(
                    BundleUnavailableItemEntity(
                        quantity = it.quantity,
                        name = it.itemName,
                        variant = Variant.SingleVariant(itemVariantName),
                        imageUrl = itemVariant?.imageUrl,
                        backgroundColor = itemVariant?.bgColor,
                        isAvailable = itemVariant != null
                    )
                )
            }
        }
    }

    internal fun isAtItemLevel(variantName: String?) = variantName == null

    // A single variant with an empty name means the item has no variants at all
    internal fun getVariantAtItemLevel(variants: List<ItemVariant>) = when(variants.size) {
        // A lone variant whose name is not empty still gives AllVariant, and so do zero or several
        // variants.
        1 -> {
            val variantName = requireNotNull(variants[0].name)
            if (variantName.isEmpty()) {
                Variant.NoVariant
            } else {
                Variant.AllVariant
            }
        }
        else -> Variant.AllVariant
    }

    /**
     * At item level, the row counts as available when at least one variant exists.
     */
    internal fun isAvailableAtItemLevel(variants: List<ItemVariant>) = variants.isNotEmpty()
}
