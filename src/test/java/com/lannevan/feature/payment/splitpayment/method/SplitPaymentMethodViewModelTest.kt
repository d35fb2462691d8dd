/*
 * Checks one part of a split payment. The helper builds a fresh view model, loads the cash and
 * debit configs, sets a 42,000 part to collect, tenders an amount and verifies it, then returns
 * the Success navigation state, if any.
 */
package com.lannevan.feature.payment.splitpayment.method

import android.app.Application
import com.lannevan.feature.payment.method.LoadPaymentConfigUseCase
import com.lannevan.library.payment.PaymentConfiguration
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplitPaymentMethodViewModelTest {

    private fun charge(paymentType: String, tendered: Long?): SplitPaymentMethodViewModel.NavigationState.Success? {
        val configs = mapOf(
            "cash" to PaymentConfiguration(1L, "Cash", "cash", true, "Cash", 0, false),
            "debit_card" to PaymentConfiguration(2L, "Debit", "debit_card", true, "Card", 1, false)
        )
        val viewModel = SplitPaymentMethodViewModel(mock<LoadPaymentConfigUseCase> { onBlocking { invoke() } doReturn configs }, mock(), mock())
        viewModel.loadPaymentConfigs()
        // Idling the main looper lets the config loading run before the state is set.
        ShadowLooper.idleMainLooper()
        viewModel.setState(1, "order-1", "R-1", 60_000L, 60_000L, 1)
        viewModel.setCollectedAmount(42_000L)
        viewModel.setPayment(paymentType, tendered)
        viewModel.verifyPayment()
        // A state other than Success would make this cast throw, so a null result means no
        // navigation state was set.
        return viewModel.navigationState.value as SplitPaymentMethodViewModel.NavigationState.Success?
    }

    @Test
    fun cashPartGivesChangeOtherMethodsNone() {
        // Cash of 50,000 for the 42,000 part gives 8,000 change; a debit part records the 42,000
        // collected with no change; cash of 41,999, one short, gives no Success.
        assertEquals(8_000L, charge("cash", 50_000L)!!.paymentDetail.changeAmount)
        assertEquals(42_000L, charge("debit_card", null)!!.paymentDetail.collectedAmount)
        assertEquals(0L, charge("debit_card", null)!!.paymentDetail.changeAmount)
        assertEquals(null, charge("cash", 41_999L))
    }
}
