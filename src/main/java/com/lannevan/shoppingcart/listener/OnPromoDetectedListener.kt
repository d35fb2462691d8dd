package com.lannevan.shoppingcart.listener

import com.lannevan.shoppingcart.model.entity.promo.ObtainedPromoEntity

/**
 * Callbacks a client implements so promo detection can hand control back when the user must pick a
 * promo, a reward or a variant.
 */
interface OnPromoDetectedListener {

    /**
     * to notify client that multiple promos detected
     * */
    fun goToChoosePromo(obtainedPromos: List<ObtainedPromoEntity>)

    /**
     * to notify client that promo reward must be chooses
     * */
    fun goToChooseReward(obtainedPromo: ObtainedPromoEntity)

    /**
     * to notify client that promo variant must be chooses
     * */
    fun goToChooseVariant(obtainedPromo: ObtainedPromoEntity)

}
