/*
 * Holds one detector built from a promo list and forwards queries to it. One reset rebuilds it
 * from the provider and the other from a given list.
 */
package com.lannevan.promo.v2

import com.lannevan.common.JsonParser
import com.lannevan.model.promo.Promo
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import kotlinx.coroutines.runBlocking

class PromoDetectorManagerV2Impl(
    private val promoProvider: PromoProvider,
    private val jsonParser: JsonParser
) : PromoDetectorManagerV2 {

    /**
     * Unset until either reset runs, so getPromos or generateObtainedPromo called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detector: PromoDetectorV2

    override fun reset() {
        // runBlocking blocks the calling thread until the provider's promos are loaded and the
        // detector is built.
        detector = runBlocking { PromoDetectorV2(promoProvider.providePromo(), jsonParser) }
    }

    override fun reset(promos: List<Promo>) {
        detector = PromoDetectorV2(promos, jsonParser)
    }

    override fun getPromos(): List<Promo> {
        return detector.promos
    }

    override fun generateObtainedPromo(
        item: ItemEntity,
        shoppingCart: ShoppingCartEntity
    ): List<ObtainedPromoEntity> {
        return detector.generateObtainedPromo(item, shoppingCart)
    }
}
