/*
 * Immutable display model for one ingredient row. The converter produces it and the adapter's
 * holder reads it; colors and alert text stay unresolved until bound against a context.
 */
package com.lannevan.features.inginv.ingredient

import com.lannevan.features.inginv.inventory.AlertText
import com.lannevan.features.inginv.inventory.InStockTextColor

data class IngredientViewInfo(
    val ingredientName: CharSequence,
    val initialName: CharSequence,
    val ingredientUnit: CharSequence,
    val imageUrl: String,
    val inStock: String,
    val inStockTextColor: InStockTextColor,
    val alertText: AlertText
)
