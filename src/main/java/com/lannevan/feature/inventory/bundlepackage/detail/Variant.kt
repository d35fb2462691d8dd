/*
 * Three shapes of a bundle item's variant choice: one fixed name, a changeable pick from a list,
 * or none.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

sealed class Variant {
    class SingleVariant(val variantName: String) : Variant()
    class AllVariant(
        var selectedVariantName: String,
        val variantChoices: List<String>
    ) : Variant()
    object NoVariant: Variant()
}
