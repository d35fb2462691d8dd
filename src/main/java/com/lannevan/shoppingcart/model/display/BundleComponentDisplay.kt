/*
 * Display form of one bundle component, filled from a BundleComponentEntity by the secondary
 * constructor, which converts variants and the nested image into display types.
 */
package com.lannevan.shoppingcart.model.display

import com.lannevan.shoppingcart.model.entity.BundleComponentEntity

data class BundleComponentDisplay(
    val itemName: String,
    val quantity: Long,
    val variantName: String,
    val itemId: Long,
    val itemVariantId: Long,
    val trackStock: Boolean,
    val availableVariants: List<VariantDisplay>,
    val modifiers: List<ModifierDisplay>,
    val image: Image?
) {



    /**
     * Modifiers always start empty here, whatever the entity holds, and a null entity image stays
     * null.
     */
    constructor(bundleComponentEntity: BundleComponentEntity): this(
        itemName = bundleComponentEntity.itemName,
        quantity = bundleComponentEntity.quantity,
        variantName = bundleComponentEntity.variantName,
        itemId = bundleComponentEntity.itemId,
        itemVariantId = bundleComponentEntity.itemVariantId,
        trackStock = bundleComponentEntity.trackStock,
        availableVariants = bundleComponentEntity.availableVariants.map { variantEntity -> VariantDisplay(variantEntity) },
        modifiers = emptyList(),
        image = bundleComponentEntity.image?.let {
            Image(it)
        },
    )

    data class Image(
        val imageUrl: String?,
        val backgroundColor: String?
    ) {
        // Copies both fields as they are, and either may be null.
        constructor(
            image: BundleComponentEntity.Image
        ): this(
            imageUrl = image.imageUrl,
            backgroundColor = image.backgroundColor
        )
    }




}
