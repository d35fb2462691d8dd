/*
 * Declares the two barcode steps: build a cart item entity from an item and its context, then pass
 * that entity to promo detection and return the result.
 */
package com.lannevan.feature.shoppingcart.barcodescanner

import com.lannevan.database.entity.Category
import com.lannevan.database.entity.Gratuity
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.entity.Salestype
import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.shoppingcart.model.entity.ItemEntity

interface BarcodeUseCase {
    /**
     * This function will generate item based on item parameters.
     */
    fun getItem(
        item: Item,
        category: Category,
        salesTypes: List<Salestype>,
        gratuities: List<Gratuity>,
        selectedVariant: ItemVariant
    ): ItemEntity

    /**
     * Returns a promo detection result for the entity rather than a plain success flag, so callers
     * can react to any promotion it yields.
     */
    fun addItemToShoppingCart(itemEntity: ItemEntity): PromoDetectionInteractor.PromoDetectionResult
}
