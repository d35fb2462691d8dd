/*
 * Immutable value for a bundled item with an optional variant, quantity and modifiers.
 */
package com.lannevan.printer.entity.content

data class BundleComponent(
    val name: String,
    val variantName: String?,
    val quantity: Int,
    val modifiers: List<Modifier>
)
