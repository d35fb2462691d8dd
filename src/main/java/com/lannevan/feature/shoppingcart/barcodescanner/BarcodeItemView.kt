/*
 * Pairs a catalog item with a modifier count, both fixed at construction.
 */
package com.lannevan.feature.shoppingcart.barcodescanner

import com.lannevan.database.entity.Item

class BarcodeItemView (
    val item: Item,
    val modifierCount: Int
)
