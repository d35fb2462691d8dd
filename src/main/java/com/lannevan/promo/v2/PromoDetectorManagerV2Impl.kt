package com.lannevan.promo.v2

import com.lannevan.model.promo.Promo
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity

class PromoDetectorManagerV2Impl(
    private val promoProvider: PromoProvider
) : PromoDetectorManagerV2 {

    /**
     * Unset until one of the reset overloads runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detector: PromoDetectorV2

    /**
     * Replaces the detector with one built from the provider's current promos, dropping any
     * previous detector.
     */
    override fun reset() {
        detector = PromoDetectorV2(promoProvider.providePromo())
    }

    /**
     * Same as the no-argument reset, but uses the given promos instead of asking the provider.
     */
    override fun reset(promos: List<Promo>) {
        detector = PromoDetectorV2(promos)
    }

    override fun getPromos(): List<Promo> {
        return detector.getPromos()
    }

    override fun generateObtainedPromo(
        item: ItemEntity,
        shoppingCart: ShoppingCartEntity
    ): List<ObtainedPromoEntity> {
        return detector.generateObtainedPromo(item, shoppingCart)
    }
}
