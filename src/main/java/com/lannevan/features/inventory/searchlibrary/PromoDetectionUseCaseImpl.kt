/*
 * Adds no logic of its own: invoke passes the item entity to
 * PromoDetectionInteractor.generateObtainedPromoV2 and returns its result unchanged.
 */
package com.lannevan.features.inventory.searchlibrary

import com.lannevan.promo.v2.PromoDetectionInteractor
import com.lannevan.shoppingcart.model.entity.ItemEntity

class PromoDetectionUseCaseImpl(
    private val promoDetectionInteractor: PromoDetectionInteractor
) : PromoDetectionUseCase {

    override fun invoke(
        itemEntity: ItemEntity
    ): PromoDetectionInteractor.PromoDetectionResult {
        return promoDetectionInteractor.generateObtainedPromoV2(itemEntity)
    }

}
