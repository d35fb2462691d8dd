/*
 * Contract for finding the promos an ItemEntity obtains, returning the interactor's detection
 * result.
 */
package com.lannevan.features.inventory.searchlibrary

import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.shoppingcart.model.entity.ItemEntity

interface PromoDetectionUseCase {
    operator fun invoke(
        itemEntity: ItemEntity
    ): PromoDetectionInteractor.PromoDetectionResult
}
