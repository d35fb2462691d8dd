/*
 * Builds the component rows shown when editing a bundle that is already in the shopping cart. A
 * bundle saved to the bill is rebuilt only from the components stored in the cart. Otherwise the
 * synced bundle package is read from the database, and each of its components is paired by
 * position with the cart component. When the package is missing or deleted, the cart data is used
 * instead. Variant details come from the item variant DAO. Modifier options come from the modifier
 * data source, and those already selected in the cart are marked as checked.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.editshoppingcart

import com.lannevan.common.defaults
import com.lannevan.database.dao.BundleDetailDao
import com.lannevan.database.dao.BundleItemVariantDao
import com.lannevan.database.entity.BundlePackage
import com.lannevan.database.entity.ItemVariant
import com.lannevan.feature.inventory.bundlepackage.addmodifier.ModifierOptionView
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailItemEntity
import com.lannevan.feature.inventory.bundlepackage.detail.Variant
import com.lannevan.feature.inventory.bundlepackage.detail.VariantEntity
import com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart.ModifierDataSource
import com.lannevan.logging.TrackedLog
import com.lannevan.shoppingcart.model.entity.BundleComponentEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity

class GetBundleDetailComponentRepositoryImpl(
    private val bundleDetailDao: BundleDetailDao,
    private val bundleItemVariantDao: BundleItemVariantDao,
    private val modifierDataSource: ModifierDataSource
) : GetBundleDetailComponentRepository {

    override suspend fun getBundleComponents(
        bundleEntity: BundleEntity
    ): List<BundleDetailItemEntity> {
        return if (bundleEntity.isSavedToBill) {
            // Get from SC
            getBundleComponentsFromSc(bundleEntity)
        } else {
            // Get latest data of bundle from BundlePackage (synced) then apply bundle data from SC
            getUpdatedBundleComponents(bundleEntity)
        }
    }

    private fun getBundleComponentsFromSc(
        bundleEntity: BundleEntity
    ): List<BundleDetailItemEntity> {
        return bundleEntity.components.map {
            // Cart components hold the total quantity for all copies of the bundle, so dividing by
            // the bundle quantity gives the amount per bundle. For example, a component quantity
            // of 6 with a bundle quantity of 2 gives 3, and toInt drops any fraction. An empty
            // variant name maps to NoVariant.
            BundleDetailItemEntity(
                id = it.itemId,
                guid = it.itemGuid.orEmpty(),
                quantity = it.quantity.div(bundleEntity.quantity).toInt(),
                name = it.itemName,
                availableVariants = it.availableVariants.map { entity ->
                    VariantEntity(entity)
                },
                availableModifiers = it.selectedModifiers?.map { modifier ->
                    ModifierOptionView(modifier)
                }.orEmpty(),
                variant = if (it.variantName.isEmpty()) Variant.NoVariant else Variant.SingleVariant(it.variantName),
                imageUrl = it.image?.imageUrl,
                backgroundColor = it.image?.backgroundColor
            )
        }
    }

    private suspend fun getUpdatedBundleComponents(
        bundleEntity: BundleEntity
    ): List<BundleDetailItemEntity> {
        val bundlePackage = bundleDetailDao.getBundlePackage(bundleEntity.id)
        // A package that is missing or soft-deleted falls back to the cart snapshot, so a bundle
        // removed after syncing can still be edited.
        if (bundlePackage == null || bundlePackage.isDeleted) {
            return getBundleComponentsFromSc(bundleEntity)
        }
        // Components are matched by list position, not by id. getOrNull yields null when the cart
        // has fewer components than the package. Name equality is checked further on before any
        // cart data is used.
        return bundlePackage.components.mapIndexed { index, component ->
            getBundleDetailItemEntity(component, bundleEntity.components.getOrNull(index))
        }
    }

    private suspend fun getBundleDetailItemEntity(
        componentFromDb: BundlePackage.Component,
        componentFromSc: BundleComponentEntity?
    ): BundleDetailItemEntity {
        // A package component fixed to one variant gets that variant only. Its modifiers are
        // loaded only when the cart component at the same position has the same item name;
        // otherwise the list is empty.
        return if (componentFromDb.itemVariantName != null) {
            val modifiers = getAvailableModifiers(componentFromSc?.takeIf { it.itemName == componentFromDb.itemName })
            convertItemAtVariantLevel(componentFromDb, modifiers)
        } else { // item at item level, no variant info
            // An item-level component keeps the variant chosen in the cart only when the cart
            // component at that position has the same item name. Otherwise it is built without a
            // selection and without modifiers.
            if (componentFromSc == null || componentFromSc.itemName != componentFromDb.itemName) {
                // Item not in sc
                convertItemAtItemLevel(componentFromDb, null, emptyList())
            } else { // Item in sc, has variant info
                val modifiers = getAvailableModifiers(componentFromSc)
                convertItemAtItemLevel(
                    componentFromDb,
                    componentFromSc.variantName,
                    modifiers
                )
            }
        }
    }

    private fun convertItemAtVariantLevel(
        componentFromDb: BundlePackage.Component,
        availableModifiers: List<ModifierOptionView>
    ): BundleDetailItemEntity {
        val variantName = requireNotNull(componentFromDb.itemVariantName)
        val itemName = requireNotNull(componentFromDb.itemName)
        // The active variant is looked up first, then the deleted one, so a bundle that points at
        // a removed variant still resolves. If neither exists, the !! throws NullPointerException.
        val variant = bundleItemVariantDao.getVariant(
            variantName,
            itemName
        ) ?: bundleItemVariantDao.getVariantDeleted(variantName, itemName)!!
        return BundleDetailItemEntity(
            id = variant.itemId.defaults(0L),
            guid = variant.itemGuid.orEmpty(),
            quantity = componentFromDb.quantity,
            name = itemName,
            availableVariants = listOf(VariantEntity(variant)),
            availableModifiers = availableModifiers,
            variant = Variant.SingleVariant(variantName),
            imageUrl = variant.imageUrl,
            backgroundColor = variant.bgColor
        )
    }

    private fun convertItemAtItemLevel(
        componentFromDb: BundlePackage.Component,
        selectedVariantNameFromSc: String?,
        modifierOptionViews: List<ModifierOptionView>
    ): BundleDetailItemEntity {
        // Every variant of the item is fetched by name. The id comes from the first variant with a
        // positive item id, and the guid from the first non-null guid. Image and colour come from
        // the first variant. With no variants these end up as 0, an empty string and null.
        val variants = bundleItemVariantDao.getVariants(
            itemName = componentFromDb.itemName,
        )
        val variant = convertVariantAtItemLevel(variants, selectedVariantNameFromSc)
        return BundleDetailItemEntity(
            id = variants.find { it.itemId.defaults(0L) > 0L }?.itemId.defaults(0L),
            guid = variants.find { it.itemGuid != null }?.itemGuid.orEmpty(),
            quantity = componentFromDb.quantity,
            name = componentFromDb.itemName,
            imageUrl = variants.firstOrNull()?.imageUrl,
            backgroundColor = variants.firstOrNull()?.bgColor,
            availableVariants = variants.map { VariantEntity(it) },
            availableModifiers = modifierOptionViews,
            variant = variant
        )
    }

    private fun convertVariantAtItemLevel(
        variants: List<ItemVariant>,
        selectedVariantNameFromSc: String?
    ): Variant {
        // The cart's variant name is kept only if it names one of the variants. Otherwise the
        // first variant's name is used, and it stays empty when there are no variants. For
        // example, variants [S, M] with "L" in the cart gives "S".
        val selectedName = if (variants.isNotEmpty()) {
            (if (selectedVariantNameFromSc.isNullOrEmpty()) {
                ""
            } else {
                variants.find { it.name == selectedVariantNameFromSc }?.name.orEmpty()
            }).ifEmpty {
                variants.first().name.orEmpty()
            }
        } else {
            ""
        }

        // A single variant whose name is empty means the item has no real variants, so it becomes
        // NoVariant. One named variant, or more than one variant, becomes AllVariant. An empty
        // list is logged and treated as NoVariant.
        return when {
            variants.size == 1 -> {
                if (selectedName.isEmpty()) {
                    Variant.NoVariant
                } else {
                    Variant.AllVariant(
                        selectedVariantName = selectedName,
                        variantChoices = variants.map {
                            it.name.orEmpty()
                        }
                    )
                }
            }

            variants.size > 1 -> {
                Variant.AllVariant(
                    selectedVariantName = selectedName,
                    variantChoices = variants.map {
                        it.name.orEmpty()
                    }
                )
            }

            else -> {
                TrackedLog.log(IllegalStateException("Wrong state for variant at item level"))
                Variant.NoVariant
            }
        }
    }

    private suspend fun getAvailableModifiers(
        componentFromSc: BundleComponentEntity?
    ): List<ModifierOptionView> {
        // A null cart component yields an empty list without calling the data source.
        val availableModifiers = componentFromSc?.let {
            modifierDataSource.getModifierViews(it.itemId, it.itemGuid)
        }.orEmpty()
        val selectedModifierEntity = componentFromSc?.selectedModifiers.orEmpty()
        if (selectedModifierEntity.isEmpty()) return availableModifiers
        // A view is marked checked when both its option id and its option guid match a selected
        // modifier. The views are changed in place and then returned.
        availableModifiers.forEach { modifierOptionView ->
            selectedModifierEntity.forEach scModifier@{ selectedModifier ->
                if (selectedModifier.modifierOptionId == modifierOptionView.modifierOptionId &&
                    selectedModifier.modifierOptionGuid == modifierOptionView.modifierOptionGuid
                ) {
                    modifierOptionView.isChecked = true
                    return@scModifier
                }
            }
        }
        return availableModifiers
    }
}
