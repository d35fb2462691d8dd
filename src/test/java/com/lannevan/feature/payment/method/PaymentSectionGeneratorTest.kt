/*
 * Checks the cash buttons the payment section generator suggests for a total, which differ between
 * tablet and phone, and that an unknown category code is rejected.
 */
package com.lannevan.feature.payment.method

import android.app.Application
import com.lannevan.feature.payment.PaymentPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentSectionGeneratorTest {

    /**
     * Fixed answers keep the generator's preference inputs the same for every case.
     */
    private val preference = object : PaymentPreference {
        override val isEwalletServiceOnline = true
        override val isGobizDeviceConnected = false
        override fun hasDefaultConfiguration() = true
        override fun setDefaultConfiguration(value: Boolean) {}
    }

    private val cash = PaymentCategory("Cash", "cash", false, emptyList())

    /**
     * Builds a section for the cash category alone; single() fails unless exactly one section
     * comes back, and only the CashButton rows are kept.
     */
    private fun cashAmounts(collected: Long, isTablet: Boolean): List<Long> {
        val generator = PaymentSectionGenerator(RuntimeEnvironment.getApplication().resources, isTablet, preference)
        val section = generator.generate(collected, listOf(cash), true).single() as PaymentView.CashSection
        return section.cashViews.filterIsInstance<CashView.CashButton>().map { it.amount }
    }

    @Test
    fun cashButtonsRoundTheTotalUp() {
        // For 12,300 the tablet adds 13,000, the next thousand up, which the phone list lacks;
        // both offer 15,000 and 50,000.
        assertEquals(listOf(13000L, 15000L, 50000L), cashAmounts(12300, isTablet = true))
        assertEquals(listOf(15000L, 50000L), cashAmounts(12300, isTablet = false))
    }

    @Test
    fun repeatedSuggestionsShowOnce() {
        // At 50,000 the suggested amounts repeat and collapse into one button.
        assertEquals(listOf(50000L), cashAmounts(50000, isTablet = false))
    }

    /**
     * A code outside the known categories, here "other", throws IllegalStateException.
     */
    @Test(expected = IllegalStateException::class)
    fun unknownCategoryIsRejected() {
        PaymentSectionGenerator(RuntimeEnvironment.getApplication().resources, false, preference)
            .generate(0, listOf(PaymentCategory("Other", "other", false, emptyList())), true)
    }
}
