/*
 * Declares a suspending source that supplies the list of available promos.
 */
package com.lannevan.promo.v2

import com.lannevan.model.promo.Promo

interface PromoProvider {

    suspend fun providePromo(): List<Promo>
}
