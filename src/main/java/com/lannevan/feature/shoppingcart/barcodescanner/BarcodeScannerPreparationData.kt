/*
 * Holds stock-limit and override flags plus an optional variant, with value equality as a data
 * class.
 */
package com.lannevan.feature.shoppingcart.barcodescanner

import com.lannevan.database.entity.ItemVariant

data class BarcodeScannerPreparationData(
    val isStockLimit: Boolean,
    val isOverrideStockLimit: Boolean,
    val itemVariant: ItemVariant?
)
