/*
 * Holds one variant's price under one sales type, along with that sales type's name, gratuities
 * text and active, default and table flags.
 */
package com.lannevan.database.view

data class VariantSalesTypePrice(
    val salesTypePrice: Double,
    val variantId: Long,
    val variantGuid: String?,
    val salestypeId: Long,
    val name: String,
    val isActive: Boolean,
    val isDefault: Boolean,
    val isTable: Boolean,
    val gratuities: String?,
)
