/*
 * Builds a bundle's detail from the database. getBundleDetail reads the bundle package and turns
 * each component into an item entity through one of two converters. It then adds discounts and
 * sales types and emits one BundleDetailEntity. A component without a variant name is shown at
 * item level with every variant of that item, while a component with one is pinned to that
 * variant. Modifier options come from ModifierDataSource, keyed by a variant's item id and guid.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart

import com.lannevan.database.dao.BundleDetailDao
import com.lannevan.database.entity.BundlePackage
import com.lannevan.database.entity.ItemVariant
import com.lannevan.feature.inventory.bundlepackage.addmodifier.ModifierOptionView
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailEntity
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailItemEntity
import com.lannevan.feature.inventory.bundlepackage.detail.Variant
import com.lannevan.feature.inventory.bundlepackage.detail.VariantEntity
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DataToDomainConverter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BundleDetailRepositoryImpl(
    private val bundleDetailDao: BundleDetailDao,
    private val dataConverter: DataToDomainConverter,
    private val modifierDataSource: ModifierDataSource,
    private val backgroundDispatcher: CoroutineDispatcher
) : BundleDetailRepository {

    /**
     * Cold flow: nothing is read until it is collected, and each collection re-queries everything
     * and emits exactly one value on backgroundDispatcher. A bundle id with no package fails the
     * flow with IllegalArgumentException.
     */
    override fun getBundleDetail(bundleId: String): Flow<BundleDetailEntity> = flow {
        val bp = requireNotNull(bundleDetailDao.getBundlePackage(bundleId))
        val name = bp.name
        val price = dataConverter.convertPrice(bp.basicPrice)
        val items = buildList {
            bp.components.forEach { item ->
                add(
                    if (item.itemVariantName == null) {
                        val allVariants = bundleDetailDao.getVariants(item.itemName)
                        // Modifiers are looked up from the first variant only. An item name with
                        // no variants gets an empty list and no lookup.
                        val modifierList = if (allVariants.isEmpty()) emptyList<ModifierOptionView>() else modifierDataSource.getModifierViews(
                            allVariants[0].itemId, allVariants[0].itemGuid
                        )
                        convertItemAtItemLevel(item, allVariants, modifierList)
                    } else {
                        // The !! throws NullPointerException when no variant matches the name
                        // pair, which fails the whole flow.
                        val singleVariant =
                            bundleDetailDao.getVariant(item.itemVariantName!!, item.itemName)!!
                        val modifierList = modifierDataSource.getModifierViews(
                            singleVariant.itemId, singleVariant.itemGuid
                        )
                        convertItemAtVariantLevel(item, singleVariant, modifierList)
                    }
                )
            }
        }
        val percentageDiscounts = bundleDetailDao.getPercentageDiscounts()
        val discounts = dataConverter.convertDiscounts(percentageDiscounts)
        val salesTypes = dataConverter.convertSalesTypes(
            bp,
            bundleDetailDao.getActiveSalesTypeList("GoStore")
        )
        val category = bp.category
        val imageUrl = bp.imageUrl
        emit(
            BundleDetailEntity(
                name = name,
                price = price,
                items = items,
                discounts = discounts,
                salesTypes = salesTypes,
                category = category,
                imageUrl = imageUrl
            )
        )
    }.flowOn(backgroundDispatcher)

    /**
     * Offers every variant of the item, and dataConverter picks the Variant shape. The image URL
     * and background colour come from the first variant, or are null when the list is empty.
     */
    internal fun convertItemAtItemLevel(
        item: BundlePackage.Component,
        variantsFromDb: List<ItemVariant>,
        availableModifiers: List<ModifierOptionView>
    ): BundleDetailItemEntity {
        val itemAtItemLevel = dataConverter.convertVariantAtItemLevel(variantsFromDb)
        val itemForImage = variantsFromDb.firstOrNull()
        val itemImageUrl = itemForImage?.imageUrl
        val itemImageBgColor = variantsFromDb.firstOrNull()?.bgColor
        // The item id and guid come from the first variant that has them
        var itemId = 0L
        var itemGuid = ""
        // Example: variants A(itemId=null, itemGuid="g1") and B(itemId=5, itemGuid="g2") give
        // itemId 5 and itemGuid "g1", because each field is fixed independently. If there are no
        // variants, both keep their starting values. A real itemId of 0 looks the same as unset,
        // so the scan continues past it.
        val variants = buildList {
            variantsFromDb.forEach { variant ->
                if (itemId == 0L && variant.itemId != null) {
                    itemId = variant.itemId!!
                }
                if (itemGuid == "" && variant.itemGuid != null) {
                    itemGuid = variant.itemGuid!!
                }
                add(VariantEntity(variant))
            }
        }
        return BundleDetailItemEntity(
            id = itemId,
            guid = itemGuid,
            quantity = item.quantity,
            name = item.itemName,
            availableVariants = variants,
            availableModifiers = availableModifiers,
            variant = itemAtItemLevel,
            imageUrl = itemImageUrl,
            backgroundColor = itemImageBgColor
        )
    }

    /**
     * Pins the component to its named variant, so availableVariants holds only that variant. A
     * null itemId or itemGuid falls back to 0 or an empty string, but VariantEntity still requires
     * the variant's id and name.
     */
    internal fun convertItemAtVariantLevel(
        item: BundlePackage.Component,
        variantFromDb: ItemVariant,
        availableModifiers: List<ModifierOptionView>
    ): BundleDetailItemEntity {
        // Throws if the component has no variant name, and getBundleDetail calls this only when
        // the name is set.
        val itemAtVariantLevel = Variant.SingleVariant(
            requireNotNull(item.itemVariantName)
        )
        val itemImageUrl = variantFromDb.imageUrl
        val itemImageBgColor = variantFromDb.bgColor
        return BundleDetailItemEntity(
            id = variantFromDb.itemId ?: 0L,
            guid = variantFromDb.itemGuid ?: "",
            quantity = item.quantity,
            name = item.itemName,
            availableVariants = listOf(VariantEntity(variantFromDb)),
            availableModifiers = availableModifiers,
            variant = itemAtVariantLevel,
            imageUrl = itemImageUrl,
            backgroundColor = itemImageBgColor
        )
    }
}
