/*
 * Declares processing an obtained promo and checking whether any reward item has several variants.
 */
package com.lannevan.promo.usecase

import com.lannevan.promo.ObtainedPromo
import com.lannevan.promo.RewardList

interface ObtainPromoUseCase {
    fun proceedObtainedPromo(obtainedPromo: ObtainedPromo)
    fun hasMultiVariants(rewardList: RewardList): Boolean
}
