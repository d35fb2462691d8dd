/*
 * Builds OpenBillBundle objects from two sources: a shopping cart BundleEntity and a stored
 * database OpenBillBundle row. From the cart side, the entity is first turned into an
 * OpenBillBundleDetail tree, with each discount, gratuity, sales type, category and component
 * copied by its own private converter, and that tree is then serialized to JSON with Gson. From
 * the database side the direction is reversed: the detail is parsed back from the stored JSON and
 * integer flags become booleans. The mapper keeps no state, and both public bundle conversions
 * leave the print order number, total order and item count at zero.
 */
package com.lannevan.feature.openbill

import com.google.gson.Gson
import com.lannevan.common.defaults
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.shoppingcart.model.entity.BundleComponentEntity
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.CategoryEntity
import com.lannevan.shoppingcart.model.entity.DiscountEntity
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity

/**
 * Mapper untuk convert BundleEntity dan entity database ke OpenBillBundle
 */
class OpenBillBundleMapper {
    
    /**
     * Convert BundleEntity ke OpenBillBundle
     */
    fun convertToOpenBillBundle(
        bundleEntity: BundleEntity, 
        shoppingCartId: String
    ): OpenBillBundle {
        // The detail is built once and used for both bundleJson and detail, so the JSON and the
        // object carry the same content.
        val bundle = convertBundleEntityToOpenBillBundleDetail(bundleEntity)
        // Print order number, total order and item count are not derived here and start at zero;
        // shoppingCartId is taken as given by the caller.
        return OpenBillBundle(
            id = bundleEntity.id,
            guid = bundleEntity.openBillItemGuid.defaults(""),
            bundleJson = Gson().toJson(bundle),
            detail = bundle,
            isDeleted = bundleEntity.isDeleted,
            isQtyReduced = bundleEntity.isQuantityReduced,
            isFirstSaved = bundleEntity.isFirstSaved,
            createdByDeviceId = bundleEntity.createdByDeviceId,
            printOrderNumber = 0L,
            totalOrder = 0L,
            itemCount = 0,
            shoppingCartId = shoppingCartId
        )
    }

    /**
     * Reads a persisted row back into an OpenBillBundle; its detail is parsed only from the stored
     * JSON, so it holds just what was serialized earlier.
     */
    fun convertOpenBillBundleEntityToOpenBillBundle(openBillBundleEntity: com.lannevan.database.entity.OpenBillBundle) : OpenBillBundle {
        // The row stores flags as integers and only the value 1 counts as true, so 0 or any other
        // number, such as 2, maps to false.
        return OpenBillBundle(
            id = openBillBundleEntity.id,
            guid = openBillBundleEntity.guid.defaults(""),
            bundleJson = openBillBundleEntity.bundleJson.defaults(""),
            isDeleted = openBillBundleEntity.isDeleted == 1,
            isQtyReduced = openBillBundleEntity.isQtyReduced == 1,
            isFirstSaved = openBillBundleEntity.isFirstSaved == 1,
            createdByDeviceId = openBillBundleEntity.createdByDeviceId,
            detail = Gson().fromJson(openBillBundleEntity.bundleJson, OpenBillBundle.OpenBillBundleDetail::class.java),
            shoppingCartId = openBillBundleEntity.shoppingCartId.defaults(""),
            itemCount = 0,
            totalOrder = 0,
            printOrderNumber = 0,
        )
    }
    
    /**
     * Convert BundleEntity ke OpenBillBundleDetail
     */
    fun convertBundleEntityToOpenBillBundleDetail(bundleEntity: BundleEntity): OpenBillBundle.OpenBillBundleDetail {
        // Copies the bundle entity field by field; each list is mapped into a new mutable list of
        // newly built objects, so changing the detail's lists does not alter the entity's lists.
        // billRowId starts at zero, imageUrl is read from itemImage, a null sales type stays null,
        // and category is always converted.
        return OpenBillBundle.OpenBillBundleDetail(
            id = bundleEntity.id,
            name = bundleEntity.name,
            quantity = bundleEntity.quantity,
            note = bundleEntity.note,
            position = bundleEntity.position,
            discountPercentages = bundleEntity.discountPercentages.map { convertDiscountPercentage(it) }.toMutableList(),
            discountCashes = bundleEntity.discountCashes.map { convertDiscountCash(it) }.toMutableList(),
            salesTypeEntity = bundleEntity.salesTypeEntity?.let { convertSalesType(it) },
            gratuities = bundleEntity.gratuities.map { convertGratuity(it) }.toMutableList(),
            isSavedToBill = bundleEntity.isSavedToBill,
            isQuantityReduced = bundleEntity.isQuantityReduced,
            maxQuantity = bundleEntity.maxQuantity,
            isSelected = bundleEntity.isSelected,
            isFirstSaved = bundleEntity.isFirstSaved,
            isDeleted = bundleEntity.isDeleted,
            quantityAlreadyPrintTracker = bundleEntity.quantityAlreadyPrintTracker,
            openBillItemGuid = bundleEntity.openBillItemGuid,
            createdByDeviceId = bundleEntity.createdByDeviceId,
            components = bundleEntity.components.map { convertBundleComponent(it) }.toMutableList(),
            bundlePrice = bundleEntity.bundlePrice,
            category = convertCategory(bundleEntity.category),
            imageUrl = bundleEntity.itemImage,
            billRowId = 0L,
        )
    }


    /**
     * Copies the category id, guid and name with no defaults or checks.
     */
    private fun convertCategory(categoryEntity: CategoryEntity) : OpenBillBundle.Category {
        return OpenBillBundle.Category(
            categoryId = categoryEntity.categoryId,
            categoryGuid = categoryEntity.categoryGuid,
            categoryName = categoryEntity.categoryName
        )
    }
    /**
     * Convert DiscountPercentageEntity ke OpenBillBundle.DiscountPercentage
     */
    private fun convertDiscountPercentage(discountPercentageEntity: DiscountEntity.DiscountPercentageEntity): OpenBillBundle.DiscountPercentage {
        // Called once per entry of the bundle's percentage discount list; the apply-to-all flag is
        // copied as is, not evaluated here.
        return OpenBillBundle.DiscountPercentage(
            discountId = discountPercentageEntity.discountId,
            discountGuid = discountPercentageEntity.discountGuid,
            discountName = discountPercentageEntity.discountName,
            discountPercentage = discountPercentageEntity.discountPercentage,
            isApplyToAllItem = discountPercentageEntity.isApplyToAllItem,
        )
    }
    
    /**
     * Convert DiscountCashEntity ke OpenBillBundle.DiscountCash
     */
    private fun convertDiscountCash(discountCashEntity: DiscountEntity.DiscountCashEntity): OpenBillBundle.DiscountCash {
        // Copies the id, guid, name and cash amount of one cash discount; the amount is not
        // checked or rounded.
        return OpenBillBundle.DiscountCash(
            discountId = discountCashEntity.discountId,
            discountGuid = discountCashEntity.discountGuid,
            discountName = discountCashEntity.discountName,
            discountCash = discountCashEntity.discountCash,
        )
    }
    
    /**
     * Convert SalesTypeEntity ke OpenBillBundle.SalesType
     */
    private fun convertSalesType(salesTypeEntity: SalesTypeEntity): OpenBillBundle.SalesType {
        // Only reached when the bundle has a sales type, since the caller skips null; the edited
        // flag is carried over unchanged.
        return OpenBillBundle.SalesType(
            id = salesTypeEntity.id,
            name = salesTypeEntity.name,
            isEdited = salesTypeEntity.isEdited
        )
    }
    
    /**
     * Convert GratuityEntity ke OpenBillBundle.Gratuity
     */
    private fun convertGratuity(gratuityEntity: GratuityEntity): OpenBillBundle.Gratuity {
        // Copies one gratuity's id, guid, name and percentage; no amount is computed from the
        // percentage here.
        return OpenBillBundle.Gratuity(
            gratuityId = gratuityEntity.gratuityId,
            gratuityGuid = gratuityEntity.gratuityGuid,
            gratuityPercentage = gratuityEntity.gratuityPercentage,
            gratuityName = gratuityEntity.gratuityName,
        )
    }
    
    /**
     * Convert BundleComponentEntity ke OpenBillBundle.BundleComponent
     */
    private fun convertBundleComponent(bundleComponentEntity: BundleComponentEntity): OpenBillBundle.BundleComponent {
        // Copies one bundle component with its nested data. Variants and the image are rebuilt as
        // OpenBillBundle types, a null image stays null, and a null modifier list is replaced
        // through defaults with an empty list, so the result always has a modifier list.
        return OpenBillBundle.BundleComponent(
            itemName = bundleComponentEntity.itemName,
            quantity = bundleComponentEntity.quantity,
            variantName = bundleComponentEntity.variantName,
            itemId = bundleComponentEntity.itemId,
            itemGuid = bundleComponentEntity.itemGuid,
            itemVariantId = bundleComponentEntity.itemVariantId,
            trackStock = bundleComponentEntity.trackStock,
            availableVariants = bundleComponentEntity.availableVariants.map { 
                // Every available variant is copied, not only the one matching itemVariantId, so
                // the component keeps the full set to choose from.
                OpenBillBundle.BundleComponent.Variant(
                    itemVariantId = it.itemVariantId,
                    itemVariantGuid = it.itemVariantGuid,
                    itemPrice = it.itemPrice,
                    itemVariantName = it.itemVariantName,
                    itemVariantSku = it.itemVariantSku,
                    trackStock = it.trackStock
                )
            },
            image = bundleComponentEntity.image?.let {
                // The image keeps only its URL and background color.
                OpenBillBundle.BundleComponent.Image(
                    imageUrl = it.imageUrl,
                    backgroundColor = it.backgroundColor,
                )
            },
            selectedModifiers = bundleComponentEntity.selectedModifiers?.map {
                // Each selected modifier becomes one Modifier; a null modifierOptionGuid gets a
                // fallback through defaults, while the other fields are copied as they are.
                OpenBillBundle.BundleComponent.Modifier(
                    modifierId = it.modifierId,
                    modifierGuid = it.modifierGuid,
                    modifierOptionId = it.modifierOptionId,
                    modifierOptionGuid = it.modifierOptionGuid.defaults(""),
                    modifierName = it.modifierName,
                    modifierOptionName = it.modifierOptionName,
                    modifierOptionPrice = it.modifierOptionPrice,
                )
            }.defaults(emptyList())
        )
    }
}
