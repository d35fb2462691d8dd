/*
 * Immutable description of one item inside a bundle, carrying its count, the variants and modifier
 * options it offers, the chosen variant and optional image and background colour strings.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.feature.inventory.bundlepackage.addmodifier.ModifierOptionView

data class BundleDetailItemEntity(
    val id: Long,
    val guid: String,
    val quantity: Int,
    val name: String,
    val availableVariants: List<VariantEntity>,
    val availableModifiers: List<ModifierOptionView>,
    val variant: Variant,
    val imageUrl: String?,
    val backgroundColor: String?,
)
