/*
 * Holds one component of a bundle: item and variant ids, the variants on offer, optional modifiers
 * and image. Only quantity is a var, so it can change in place while every other field stays
 * fixed.
 */
package com.lannevan.shoppingcart.model.entity

data class BundleComponentEntity(
    val itemName: String,
    var quantity: Long,
    val variantName: String,
    val itemId: Long,
    val itemGuid: String?,
    val itemVariantId: Long,
    val trackStock: Boolean,
    val availableVariants: List<VariantEntity>,
    val selectedModifiers: List<ModifierEntity>?,
    val image: Image?
) {

    /**
     * Display data for the component; both the url and the colour may be null.
     */
    data class Image(
        val imageUrl: String?,
        val backgroundColor: String?
    )
}
