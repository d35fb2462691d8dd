/*
 * Switches the cart to a new sales type inside the manager's doAsync block, then checks promotions
 * again and recalculates totals. Repository lookups are handed to the manager as lambdas, so it
 * pulls variant and bundle prices for the chosen sales type as it needs them. After the switch,
 * each item is checked for promos. A single match is applied through ApplyPromoUseCase. Several
 * matches, or a reward or variant choice, open a chooser and end the scan.
 */
package com.lannevan.feature.shoppingcart.updatesalestype

import com.lannevan.feature.shoppingcart.applypromo.ApplyPromoResult
import com.lannevan.feature.shoppingcart.applypromo.ApplyPromoUseCase
import com.lannevan.feature.shoppingcart.promoclash.PromoDetection
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.shoppingcart.model.entity.PromoEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.SalesTypePrice
import com.lannevan.shoppingcart.model.entity.isRewardItem
import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity
import com.lannevan.shoppingcart.util.PromoRewardType
import kotlinx.coroutines.runBlocking

internal class UpdateSalesTypeUseCaseImpl(
    private val shoppingCartManager: ShoppingCartManager,
    private val repository: UpdateSalesTypeRepository,
    private val promoDetection: PromoDetection,
    private val applyPromoUseCase: ApplyPromoUseCase,
) : UpdateSalesTypeUseCase {
    override fun invoke(salesTypeEntity: SalesTypeEntity) {
        shoppingCartManager.doAsync {
            // Gratuity settings are looked up by the new sales type's id and passed to the manager
            // together with the price lookups.
            val gratuityEntities = repository.getGratuityEntities(salesTypeEntity.id)
            // The price is nullable and scoped to this sales type id, with one lookup per variant
            // id.
            val searchSalesTypePriceByVariantFunc: (Long) -> Double? = { variantId ->
                repository.getSalesTypePriceByVariantIdAndSalesTypeId(
                    variantId = variantId,
                    salesTypeId = salesTypeEntity.id,
                )
            }

            // Unlike the variant lookup, this one passes only the bundle id and gets back a list
            // of SalesTypePrice.
            val searchSalesTypePriceByBundleIdFunc: (String) -> List<SalesTypePrice> = { bundleId ->
                repository.getSalesTypePriceByBundleId(bundleId)
            }
            shoppingCartManager.updateSalesType(
                salesTypeEntity,
                gratuityEntities,
                searchSalesTypePriceByVariantFunc,
                searchSalesTypePriceByBundleIdFunc,
            )

            // Promo detection runs after the prices change. Its early returns leave only
            // detectAndApplyPromo, so the recalculation below still runs.
            detectAndApplyPromo()
            shoppingCartManager.calculateShoppingCart()
        }
    }

    private fun detectAndApplyPromo() {
        val items = shoppingCartManager.getItems()
        // The items list stays locked for the whole scan, including the blocking promo call below.
        synchronized(items) {
            for (item in items) {
                val shoppingCartEntity = shoppingCartManager.getShoppingCartEntity()
                val currentPromo = shoppingCartEntity.promosEntities[item.promoId]
                // Skipped items are those whose promo is a user preference, or which are
                // themselves the reward of an item-type promo.
                if (isFinalPromo(currentPromo, item)) {
                    continue
                }
                val obtainedPromoList = promoDetection.generateObtainedPromos(item, shoppingCartEntity)

                if (obtainedPromoList.size == 1) {
                    val obtainedPromo = obtainedPromoList.first()

                    // The same promo id is already attached to this item, so there is nothing to
                    // change.
                    if (currentPromo != null && currentPromo.promoId == obtainedPromo.promoId) {
                        continue
                    }

                    // runBlocking holds this thread, and the items lock, until the suspend use
                    // case returns.
                    val result = runBlocking { applyPromoUseCase(obtainedPromo) }

                    // Only Applied changes the cart here. Any other result falls to else, and the
                    // loop moves on to the next item.
                    when (result) {
                        is ApplyPromoResult.Applied -> applyPromo(obtainedPromo)
                        is ApplyPromoResult.MultipleReward -> {
                            // The user must pick a reward, so no further items are checked.
                            shoppingCartManager.goToChooseReward(obtainedPromo)
                            return
                        }
                        is ApplyPromoResult.MultipleVariant -> {
                            shoppingCartManager.goToChooseVariant(obtainedPromo)
                            return
                        }
                        else -> Unit
                    }
                } else if (obtainedPromoList.size > 1) {
                    // Several promos qualify for one item, so the user picks one and the scan
                    // ends.
                    shoppingCartManager.goToChoosePromo(obtainedPromoList)
                    return
                }
            }
        }
    }

    /**
     * Adds the promo only if it carries reward items or a discount. For example, an empty reward
     * list with a null discount adds nothing.
     */
    private fun applyPromo(obtainedPromo: ObtainedPromoEntity) {
        if (!obtainedPromo.promoRewardItems.isNullOrEmpty() || obtainedPromo.rewardDiscount != null) {
            shoppingCartManager.addItemPromo(obtainedPromo)
        }
    }

    /**
     * A null promo gives false (detect), a user preference gives true (keep), and a non-ITEM
     * reward gives false. An ITEM reward gives true only when this item is its reward.
     */
    private fun isFinalPromo(promo: PromoEntity?, item: ItemEntity): Boolean {
        return when {
            promo == null -> false
            promo.isUserPreference -> true
            promo.rewardType != PromoRewardType.ITEM -> false
            else -> promo.isRewardItem(item)
        }
    }
}
