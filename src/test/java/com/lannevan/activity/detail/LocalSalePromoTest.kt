package com.lannevan.activity.detail

import com.google.gson.Gson
import com.lannevan.database.converter.ReportJsonConverter
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.payment.usecases.PaymentReportImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.MockMakers
import org.mockito.Mockito
import org.mockito.Mockito.withSettings

/**
 * A sale kept on the till (an e-wallet payment still pending): its report's promo, stored as the
 * till writes it, reads back with the reward type the transaction detail needs to show it.
 */
class LocalSalePromoTest {

    /**
     * The inline mock maker lets final classes be mocked; the six mocks only fill
     * PaymentReportImpl's constructor.
     */
    private inline fun <reified T> mock(): T = Mockito.mock(T::class.java, withSettings().mockMaker(MockMakers.INLINE))

    @Test
    fun theFreeItemPromoOfALocalSaleKeepsItsRewardType() {
        val promo = UploadCheckoutV3.Promo().apply {
            promo_id = 84; promo_name = "Fried Rice: a free Cookie"; reward_discount_type = "FREE"; gross = 8_000.0
        }
        val promos = PaymentReportImpl(mock(), mock(), mock(), mock(), mock(), mock()).generateReportPromos(listOf(promo))

        // The promos go through Gson to JSON and are read back by ReportJsonConverter, the same
        // path a stored report takes.
        val shown = ReportJsonConverter().fromStringToReportPromo(Gson().toJson(promos))!!.single()

        // Losing "FREE" anywhere on that path would fail this check.
        assertEquals("FREE", shown.rewardDiscountType)
    }
}
