/*
 * Builds a promo detector, swaps it on demand, and sorts the promos it finds for a cart item into
 * none, one or conflicting results. Construction and each reset launch the build in the given
 * coroutine scope, so the detector stays null until that launch finishes. Detection reads the
 * current cart from the cart manager. When the cart is empty, the promos are reloaded
 * synchronously first.
 */
package com.lannevan.promo.v2

import com.lannevan.common.JsonParser
import com.lannevan.model.promo.Promo
import com.lannevan.promo.v2.PromoDetectionInteractor.PromoDetectionResult
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.v2compat.toItemEntity
import com.lannevan.shoppingcart.v2compat.toObtainedPromo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PromoDetectorManagerImpl(
    private val shoppingCartManagerV2: ShoppingCartManager,
    private val promoProvider: PromoProvider,
    private val jsonParser: JsonParser,
    private val coroutineScope: CoroutineScope
) : PromoDetectionInteractor {

    /**
     * Stays null until the first launched build completes, and each reset replaces the whole
     * object.
     */
    var detector: PromoDetectorV2? = null

    init {
        coroutineScope.launch {
            detector = PromoDetectorV2(promoProvider.providePromo(), jsonParser)
        }
    }

    override fun resetPromo() {
        coroutineScope.launch {
            detector = PromoDetectorV2(promoProvider.providePromo(), jsonParser)
        }
    }

    override fun resetPromo(promos: List<Promo>) {
        coroutineScope.launch {
            detector = PromoDetectorV2(promos, jsonParser)
        }
    }

    override fun getPromo(): List<Promo> {
        // While no detector exists, this returns an empty list.
        return detector?.promos ?: emptyList()
    }

    override fun generateObtainedPromo(item: SCItem): PromoDetectionResult {
        return generateObtainedPromoV2(item.toItemEntity())
    }

    override fun generateObtainedPromoV2(item: ItemEntity): PromoDetectionResult {
        // An empty cart forces a blocking reload, so the detection below uses the promos provided
        // at that moment.
        if (shoppingCartManagerV2.getItemCount() == 0) {
            resetPromos()
        }

        val shoppingCartEntity = shoppingCartManagerV2.getShoppingCartEntity()
        // A null detector leaves obtainedPromos null, which the when below handles the same way as
        // an empty list.
        val obtainedPromos = detector?.generateObtainedPromo(
            item,
            shoppingCartEntity
        )?.map { obtainedPromoEntity -> obtainedPromoEntity.toObtainedPromo() }

        return when {
            obtainedPromos.isNullOrEmpty() -> {
                PromoDetectionResult.NoPromoObtained
            }

            // For example, one promo yields PromoObtained, while two or more yield ConflictPromo
            // carrying all of them.
            obtainedPromos.size == 1 -> {
                PromoDetectionResult.PromoObtained(obtainedPromos)
            }

            else -> {
                PromoDetectionResult.ConflictPromo(obtainedPromos)
            }
        }
    }

    // Reloads the promos synchronously so detection runs against a fresh detector
    private fun resetPromos() {
        runBlocking { detector = PromoDetectorV2(promoProvider.providePromo(), jsonParser) }
    }

    override fun generateObtainedPromos(
        itemEntity: ItemEntity,
        shoppingCartEntity: ShoppingCartEntity
    ): List<ObtainedPromoEntity> {
        // Unlike generateObtainedPromoV2, this uses the caller's cart, skips the empty-cart reload
        // and returns unconverted entities.
        return detector?.generateObtainedPromo(itemEntity, shoppingCartEntity) ?: listOf()
    }
}
