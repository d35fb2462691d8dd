/*
 * Contract for promo detection built on PromoDetection. It keeps a promo list that can be reset,
 * optionally to given promos, and read back, and it turns a cart item into a detection result. The
 * V2 method takes an ItemEntity and replaces the deprecated SCItem version.
 */
package com.lannevan.promo.v2

import com.lannevan.feature.shoppingcart.promoclash.PromoDetection
import com.lannevan.model.promo.Promo
import com.lannevan.promo.ObtainedPromo
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.entity.ItemEntity

interface PromoDetectionInteractor: PromoDetection {
    fun resetPromo()
    fun resetPromo(promos: List<Promo>)
    fun getPromo(): List<Promo>

    @Deprecated(
        message = "Use generateObtainedPromo with ItemEntity directly",
        replaceWith = ReplaceWith("PromoDetectionInteractor.generateObtainedPromoV2")
    )
    fun generateObtainedPromo(item: SCItem): PromoDetectionResult

    fun generateObtainedPromoV2(item: ItemEntity): PromoDetectionResult

    /**
     * Three outcomes: no promo, promos obtained, or conflicting promos. The last two carry the
     * promos involved.
     */
    sealed class PromoDetectionResult {
        object NoPromoObtained: PromoDetectionResult()
        class PromoObtained(val obtainedPromos: List<ObtainedPromo>): PromoDetectionResult()
        class ConflictPromo(val obtainedPromos: List<ObtainedPromo>): PromoDetectionResult()
    }
}
