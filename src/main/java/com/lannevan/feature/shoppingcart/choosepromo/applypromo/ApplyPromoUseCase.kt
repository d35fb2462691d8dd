/*
 * Suspending contract that applies one obtained promo and returns its outcome.
 */
package com.lannevan.feature.shoppingcart.choosepromo.applypromo

import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity

interface ApplyPromoUseCase {

    suspend operator fun invoke(promo: ObtainedPromoEntity): ApplyPromoResult

}
