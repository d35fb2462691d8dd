/*
 * Detects promos for a cart item by handing work to a promo detector and shaping the outcome.
 * Reset and read calls go straight to the detector. Detection reads the current cart from the cart
 * manager, asks the detector for obtained promos, maps them to the model type and sorts the result
 * by how many were found. Both collaborators come from Dagger Lazy providers and are fetched only
 * on first use, through Kotlin lazy.
 */
package com.lannevan.promo.v2

import com.lannevan.model.promo.Promo
import com.lannevan.promo.v2.PromoDetectionInteractor.PromoDetectionResult
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.v2compat.toItemEntity
import com.lannevan.shoppingcart.v2compat.toObtainedPromo
import dagger.Lazy

class PromoDetectionInteractorImpl(
    lazyShoppingCartV2: Lazy<ShoppingCartManager>,
    lazyPromoDetectorV2: Lazy<PromoDetectorManagerV2>
) : PromoDetectionInteractor {

    private val shoppingCartManagerV2 by lazy { lazyShoppingCartV2.get() }
    private val promoDetectorV2 by lazy { lazyPromoDetectorV2.get() }

    override fun resetPromo() {
        promoDetectorV2.reset()
    }

    override fun resetPromo(promos: List<Promo>) {
        promoDetectorV2.reset(promos)
    }

    override fun getPromo(): List<Promo> {
        return promoDetectorV2.getPromos()
    }

    override fun generateObtainedPromo(item: SCItem): PromoDetectionResult {
        return generateObtainedPromoV2(item.toItemEntity())
    }

    override fun generateObtainedPromoV2(itemEntity: ItemEntity): PromoDetectionResult {
        val cartEntity = shoppingCartManagerV2.getShoppingCartEntity()
        val obtainedPromoEntities = promoDetectorV2.generateObtainedPromo(itemEntity, cartEntity)
        val obtainedPromo = obtainedPromoEntities.map { it.toObtainedPromo() }
        // The count picks the outcome: an empty list gives NoPromoObtained, one promo gives
        // PromoObtained, and two or more give ConflictPromo carrying every candidate.
        return when (obtainedPromo.size) {
            0 -> PromoDetectionResult.NoPromoObtained
            1 -> PromoDetectionResult.PromoObtained(obtainedPromo)
            else -> PromoDetectionResult.ConflictPromo(obtainedPromo)
        }
    }

    /**
     * Unlike generateObtainedPromoV2, this uses the caller's cart rather than the manager's and
     * returns the raw entities with no mapping or classification.
     */
    override fun generateObtainedPromos(
        itemEntity: ItemEntity,
        shoppingCartEntity: ShoppingCartEntity
    ): List<ObtainedPromoEntity> {
        return promoDetectorV2.generateObtainedPromo(itemEntity, shoppingCartEntity)
    }
}
