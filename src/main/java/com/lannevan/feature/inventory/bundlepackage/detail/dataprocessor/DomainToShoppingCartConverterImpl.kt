/*
 * Maps bundle detail domain models onto the shopping cart's BundleEntity. Both entry points run
 * the same steps: convert the chosen sales type and discounts, expand each bundle item into a cart
 * component whose quantity is scaled by the bundle count, and look up the price for the chosen
 * sales type. New bundles are built from scratch, while updates copy the existing cart bundle and
 * replace only the content fields. The class holds no fields, so its calls need no particular
 * order.
 */
package com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor

import com.lannevan.common.defaults
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailEntity
import com.lannevan.feature.inventory.bundlepackage.detail.BundleDetailItemEntity
import com.lannevan.feature.inventory.bundlepackage.detail.DiscountEntity
import com.lannevan.feature.inventory.bundlepackage.detail.SalesTypeEntity
import com.lannevan.feature.inventory.bundlepackage.detail.Variant
import com.lannevan.shoppingcart.model.entity.BundleComponentEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.ModifierEntity
import com.lannevan.shoppingcart.model.entity.DiscountEntity as ScDiscountEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity as ScSalesTypeEntity
import com.lannevan.shoppingcart.model.entity.VariantEntity as ScVariantEntity

class DomainToShoppingCartConverterImpl : DomainToShoppingCartConverter {

    /**
     * Converts [SalesTypeEntity] from Domain to Shopping Cart module.
     */
    fun convertSelectedSalesType(
        selectedDomainSalesType: SalesTypeEntity?
    ): ScSalesTypeEntity? {
        // A null selection yields null, so the cart bundle then carries no sales type. isEdited
        // records whether the user picked the sales type by hand.
        return selectedDomainSalesType?.let {
            ScSalesTypeEntity(
                id = it.id,
                name = it.name,
                isEdited = it.isChosenManuallyByUser
            )
        }
    }

    /**
     * Converts [DiscountEntity] list from Domain to Shopping Cart module.
     * In the latter, they are represented as [ScDiscountEntity.DiscountPercentageEntity] objects.
     */
    fun convertSelectedDiscounts(
        selectedDomainDiscounts: List<DiscountEntity>
    ): List<ScDiscountEntity.DiscountPercentageEntity> {
        return selectedDomainDiscounts.map {
            ScDiscountEntity.DiscountPercentageEntity(
                discountId = it.id,
                discountGuid = it.guid,
                discountName = it.name,
                discountPercentage = it.percentage.toDouble(),
                isApplyToAllItem = false
            )
        }
    }

    /**
     * Retrieves the proper bundle price based on the selected sales type.
     * If no matching sales type with a price is found, retrieves the default price.
     */
    fun getBundlePrice(
        bundleDetailEntity: BundleDetailEntity,
        selectedSalesType: SalesTypeEntity?
    ) = bundleDetailEntity.salesTypes.firstOrNull {
        // Matching is by name, not id, and the first match wins. Example: with sales types Dine In
        // at 10 and Delivery at 12, selecting Delivery gives 12.0. Selecting Pickup, which has no
        // entry, falls back to the bundle's own price.
        it.name == selectedSalesType?.name
    }?.price?.toDouble() ?: bundleDetailEntity.price.toDouble()


    /**
     * The result is used twice: it is the key for finding the item's variant by name, and it is
     * stored as the component's variantName.
     */
    fun getVariantName(variant: Variant): String {
        return when (variant) {
            is Variant.AllVariant -> {
                variant.selectedVariantName
            }

            is Variant.SingleVariant -> {
                variant.variantName
            }

            Variant.NoVariant -> {
                ""
            }
        }
    }

    override fun convertToScBundle(
        bundleQuantity: Long,
        bundleDetailEntity: BundleDetailEntity,
        selectedDomainSalesType: SalesTypeEntity?,
        selectedDomainDiscounts: List<DiscountEntity>,
        bundleId: String,
        note: String,
        gratuities: List<GratuityEntity>,
        category: CategoryEntity
    ): BundleEntity {
        val scSelectedSalesType = convertSelectedSalesType(selectedDomainSalesType)
        val scSelectedDiscounts = convertSelectedDiscounts(selectedDomainDiscounts)
        val scBundleComponents = getBundleComponentEntities(
            bundleDetailEntity = bundleDetailEntity,
            bundleQuantity = bundleQuantity
        )
        // This step is given the domain sales type, not the converted one, because the price
        // lookup compares it against the domain list in bundleDetailEntity.salesTypes.
        val bundlePrice = getBundlePrice(bundleDetailEntity, selectedDomainSalesType)
        // position is left at 0 and the id comes from the caller; lists are copied into mutable
        // lists so later cart edits do not touch the inputs.
        return BundleEntity(
            id = bundleId,
            name = bundleDetailEntity.name,
            category = category,
            quantity = bundleQuantity,
            note = note,
            position = 0L,
            components = scBundleComponents.toMutableList(),
            bundlePrice = bundlePrice,
            salesTypeEntity = scSelectedSalesType,
            discountPercentages = scSelectedDiscounts.toMutableList(),
            gratuities = gratuities.toMutableList(),
            isSavedToBill = false,
            itemImage = bundleDetailEntity.imageUrl
        )
    }

    override fun convertToUpdatedScBundle(
        existingScBundle: BundleEntity,
        bundleQuantity: Long,
        bundleDetailEntity: BundleDetailEntity,
        selectedDomainSalesType: SalesTypeEntity?,
        selectedDomainDiscounts: List<DiscountEntity>,
        note: String,
        gratuities: List<GratuityEntity>
    ): BundleEntity {
        val scSelectedSalesType = convertSelectedSalesType(selectedDomainSalesType)
        val scSelectedDiscounts = convertSelectedDiscounts(selectedDomainDiscounts)
        // Components are rebuilt from the domain items. Any component state held on
        // existingScBundle is therefore replaced rather than merged.
        val scBundleComponents = getBundleComponentEntities(
            bundleDetailEntity = bundleDetailEntity,
            bundleQuantity = bundleQuantity
        )
        val bundlePrice = getBundlePrice(bundleDetailEntity, selectedDomainSalesType)
        // Identity fields come from the existing bundle; maxQuantity is set to the new
        // quantity, so the old and new quantity match after an edit.
        return existingScBundle.copy(
            quantity = bundleQuantity,
            note = note,
            maxQuantity = bundleQuantity,
            components = scBundleComponents.toMutableList(),
            bundlePrice = bundlePrice,
            salesTypeEntity = scSelectedSalesType,
            discountPercentages = scSelectedDiscounts.toMutableList(),
            gratuities = gratuities.toMutableList()
        )
    }

    /**
     * Builds one cart component per domain item, in item order. An empty item list gives a bundle
     * with no components.
     */
    private fun getBundleComponentEntities(
        bundleDetailEntity: BundleDetailEntity,
        bundleQuantity: Long
    ): List<BundleComponentEntity> {
        return bundleDetailEntity.items.map { bundleDetailItem: BundleDetailItemEntity ->
            val selectedVariantName = getVariantName(bundleDetailItem.variant)
            // Only the first variant with the selected name is used. If no name matches, the
            // component gets itemVariantId 0 and trackStock false.
            val matchingVariant = bundleDetailItem.availableVariants.firstOrNull {
                it.name == selectedVariantName
            }
            BundleComponentEntity(
                itemName = bundleDetailItem.name,
                quantity = bundleDetailItem.quantity * bundleQuantity, // Aggregate quantity
                itemId = bundleDetailItem.id,
                itemGuid = bundleDetailItem.guid,
                itemVariantId = matchingVariant?.id ?: 0L,
                variantName = selectedVariantName,
                trackStock = matchingVariant?.trackStock ?: false,
                availableVariants = getAvailableVariants(bundleDetailItem),
                selectedModifiers = bundleDetailItem.availableModifiers.filter {
                    it.isChecked
                }.map { modifier ->
                    ModifierEntity(
                        modifierId = modifier.modifierId.defaults(0L),
                        modifierGuid = modifier.modifierGuid.defaults(""),
                        modifierOptionId = modifier.modifierOptionId.defaults(0L),
                        modifierOptionGuid = modifier.modifierOptionGuid,
                        modifierName = modifier.modifierName,
                        modifierOptionName = modifier.modifierOptionName,
                        modifierOptionPrice = modifier.modifierOptionPrice
                    )
                },
                image = BundleComponentEntity.Image(
                    imageUrl = bundleDetailItem.imageUrl,
                    backgroundColor = bundleDetailItem.backgroundColor
                )
            )
        }
    }

    private fun getAvailableVariants(
        bundleDetailItemEntity: BundleDetailItemEntity
    ): List<ScVariantEntity> {
        // Only the id, name and stock flag are carried over. The guid and SKU are set to null and
        // the price to 0.0 for every variant.
        return bundleDetailItemEntity.availableVariants.map {
            ScVariantEntity(
                itemVariantId = it.id,
                itemVariantGuid = null,
                itemVariantName = it.name,
                itemVariantSku = null,
                itemPrice = 0.0,
                trackStock = it.trackStock
            )
        }
    }

}
