/*
 * Contract for applying an obtained promo and reporting the ApplyPromoResult.
 */
package com.lannevan.feature.shoppingcart.applypromo

import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity

interface ApplyPromoUseCase {
    suspend operator fun invoke(promo: ObtainedPromoEntity): ApplyPromoResult
}
