/*
 * Drives the payment method view model through a real MethodPaymentPresenterV2 built by its
 * generated factory, with every collaborator mocked, and checks what reaches the checkout use
 * case, the cash drawer and the view model's alert, charge and navigation states. Rx work runs on
 * trampoline schedulers and the main looper is idled after loading configs, so each call finishes
 * before its assertions. The payment manager stub fills one shared SCCheckout, so tests read its
 * fields after charging.
 */
package com.lannevan.feature.payment.method

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.datasync.manager.SyncManager
import com.lannevan.di.DependencyInjector
import com.lannevan.feature.gobizedc.GobizEdcPreference
import com.lannevan.feature.gobizedc.GobizEdcRepository
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.payment.MethodPaymentUseCase
import com.lannevan.payment.methodpayment.MethodPaymentPresenterV2_Factory
import com.lannevan.shoppingcart.model.SCCheckout
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.payment.invoicenew.InvoiceDateAndNote
import com.lannevan.ui.router.PaymentDataEntity
import com.lannevan.ui.router.PaymentDataManager
import com.lannevan.util.Rx2SchedulerProvider
import com.lannevan.util.clevertap.CTTransaction
import com.lannevan.util.clevertap.ClevertapTracker
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.argumentCaptor
import com.nhaarman.mockitokotlin2.doAnswer
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.eq
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.MockMakers
import org.mockito.Mockito
import org.mockito.Mockito.withSettings
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Charges from the payment method screen: view model -> MethodPaymentPresenterV2 -> checkout use case.
 * Faked: the cash drawer, the card terminal, analytics, dispatch sync, and the cart/checkout builders (PaymentManager, MethodPaymentUseCase).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentMethodViewModelTest {

    /**
     * The inline mock maker is used for classes that plain Mockito cannot subclass, such as final
     * ones.
     */
    private inline fun <reified T> finalMock(): T = Mockito.mock(T::class.java, withSettings().mockMaker(MockMakers.INLINE))

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val cart = finalMock<ShoppingCartDisplay>().also { Mockito.`when`(it.orderId).thenReturn("order-2") }
    /**
     * This one object is what the payment manager stub hands back, so its fields show what was
     * recorded for the charge.
     */
    private val checkout = SCCheckout()
    /**
     * initPayment's second argument is a callback; the stub calls it at once with the shared
     * checkout and ignores its Boolean result, so the charge continues synchronously.
     */
    private val paymentManager = finalMock<PaymentManager>().also {
        Mockito.`when`(it.initPayment(any(), any())).thenAnswer { call -> call.getArgument<(SCCheckout) -> Boolean>(1)(checkout); Unit }
    }
    /**
     * transaction is stubbed with a mock so analytics calls made on it get an object rather than
     * null.
     */
    private val tracker = finalMock<ClevertapTracker>().also { Mockito.`when`(it.transaction).thenReturn(finalMock<CTTransaction>()) }
    /**
     * Any updated-cart request returns this same cart, which the verify calls then name.
     */
    private val useCase = mock<MethodPaymentUseCase> { on { getUpdatedShoppingCart(any(), any()) } doReturn cart }
    private val drawer = mock<OpenCashDrawerUseCase>()
    /**
     * Trampoline schedulers run each task on the calling thread, so every Rx chain completes
     * inside the call under test.
     */
    private val sameThread = object : Rx2SchedulerProvider() {
        override val io = Schedulers.trampoline()
        override val mainThread = Schedulers.trampoline()
    }
    /**
     * Read afresh on each getIpAddress call; it stays null until the card test sets it.
     */
    private var edcAddress: String? = null
    private val edcPreference = mock<GobizEdcPreference> { on { getIpAddress() } doAnswer { edcAddress } }
    /**
     * Only this address answers the ping; any other argument gets Mockito's default false.
     */
    private val edcTerminal = mock<GobizEdcRepository> { on { pingBlocking("192.168.1.20") } doReturn true }
    private val presenter = MethodPaymentPresenterV2_Factory.newInstance(
        null, null, paymentManager, false, sameThread, null, tracker, useCase,
        mock<PaymentDataManager> { on { getShoppingCartEntity() } doReturn ShoppingCartEntity() }, edcPreference, edcTerminal,
        mock<DeviceInformation> { on { getDeviceUniqueId() } doReturn "device-1" }
    )
    /**
     * Only cash and gobiz_edc_card have configurations; the loader mock returns them keyed by
     * payment type.
     */
    private val cashConfig = PaymentConfiguration(1L, "Cash", "cash", true, "Cash", 0, false)
    private val edcConfig = PaymentConfiguration(2L, "EDC", "gobiz_edc_card", true, "GoBiz PLUS EDC", 1, false)
    /**
     * The apply block runs for each test: it installs the component, binds the activity, sets the
     * total, then loads the configs.
     */
    private val viewModel = PaymentMethodViewModel(
        mock(), mock(), mock<LoadPaymentConfigUseCase> { onBlocking { invoke() } doReturn mapOf("cash" to cashConfig, "gobiz_edc_card" to edcConfig) },
        presenter, drawer, mock()
    ).apply {
        // The global component is replaced with one whose sync manager is a mock, so calls on it
        // reach that mock; the replacement stays set after the test.
        DependencyInjector.component = mock<ApplicationComponent> { on { syncManager } doReturn mock<SyncManager>() }
        setActivity(activity)
        // 15,000.4 is the total every test measures against: 20,000 covers it, 14,999 falls short,
        // and the card charge takes it exactly.
        setPaymentData(PaymentDataEntity(totalCollected = 15_000.4))
        loadPaymentConfigs()
        // Idling the main looper lets the work posted by loadPaymentConfigs run before any test
        // begins.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun cashCoveringTheTotalIsChargedStoredAndOpensTheDrawer() {
        viewModel.setPayment("cash", amount = 20_000L)
        assertEquals(true, viewModel.chargeState.value)
        viewModel.verifyPayment()

        val charged = argumentCaptor<SCCheckout>()
        // The captured checkout carries the tendered 20,000, not the 15,000.4 total, as the amount
        // paid.
        verify(useCase).processCheckout(eq(cart), charged.capture())
        assertEquals("cash", charged.firstValue.payment_type)
        assertEquals(20_000.0, charged.firstValue.amount_pay, 0.0)
        verify(useCase).updateDatabaseAfterCheckout(cart, viewModel.getPaymentData())
        verify(drawer).invoke()
        assertEquals(PaymentMethodViewModel.NavigationState.Receipt(viewModel.getPaymentData()), viewModel.navigationState.value)
    }

    @Test
    fun cashShortOfTheTotalIsRefused() {
        viewModel.setPayment("cash", amount = 14_999L)
        assertEquals(false, viewModel.chargeState.value)
        viewModel.verifyPayment()

        // The refusal shows the not-enough-cash error, turns charging back on and never starts a
        // payment.
        assertEquals(PaymentMethodViewModel.AlertState.Error(activity.getString(R.string.error_cash_not_enough)), viewModel.alertState.value)
        assertEquals(true, viewModel.chargeState.value)
        verify(paymentManager, never()).initPayment(any(), any())
    }

    @Test
    fun aSplitPaymentIsChargedForEverythingHandedOver() {
        viewModel.setScCheckout(checkout)
        // 10,000 plus 5,000.4 covers the 15,000.4 total; the 20,000.4 paid also counts the 5,000
        // in the cash part's fourth field.
        val parts = listOf(SplitPaymentDetail("cash", 10_000.0, 0, 5_000.0), SplitPaymentDetail("debit_card", 5_000.4, 1, 0.0))
        viewModel.processSplitPayment(parts)

        assertEquals(20_000.4, checkout.amount_pay, 0.001)
        verify(useCase).processCheckout(cart, checkout, parts)
        verify(useCase).updateDatabaseAfterCheckout(cart, viewModel.getPaymentData(), parts)
        assertEquals(PaymentMethodViewModel.NavigationState.Receipt(viewModel.getPaymentData()), viewModel.navigationState.value)
    }

    @Test
    fun aCardSaleGoesToTheTerminalOnlyWhenItAnswers() {
        viewModel.setPayment("gobiz_edc_card")
        // With no terminal address stored, the check fails with a connection alert; once the
        // address answers the ping, it moves on to the EDC payment screen.
        viewModel.verifyGobizEdcPayment()
        assertEquals(PaymentMethodViewModel.AlertState.GobizDeviceConnectionFailed, viewModel.alertState.value)

        edcAddress = "192.168.1.20"
        viewModel.verifyGobizEdcPayment()
        assertEquals(PaymentMethodViewModel.NavigationState.GobizEdcPayment, viewModel.navigationState.value)
        // The card type passed in is recorded, the amount paid is the exact total, and no drawer
        // opens for a card.
        viewModel.processGobizEdcPayment("VISA")

        verify(useCase).processCheckout(cart, checkout)
        assertEquals("gobiz_edc_card", checkout.payment_type)
        assertEquals("VISA", checkout.card_type)
        assertEquals(15_000.4, checkout.amount_pay, 0.001)
        verify(drawer, never()).invoke()
    }

    @Test
    fun anInvoiceIsRecordedAsPayLaterWithItsDueDate() {
        viewModel.setPayment("invoice")
        viewModel.verifyInvoicePayment()
        // The invoice navigation carries a payment data entity, which is handed back with the due
        // date and note to complete the charge.
        val invoice = (viewModel.navigationState.value as PaymentMethodViewModel.NavigationState.InvoicePayment).paymentDataEntity
        viewModel.processInvoicePayment(InvoiceDateAndNote("2026-12-31", "net 30"), invoice)

        verify(useCase).processCheckout(cart, checkout)
        assertEquals("invoice", checkout.payment_type)
        assertEquals("2026-12-31", checkout.invoice_due_date)
        assertEquals(true, viewModel.getPaymentData().isInvoice)
        verify(drawer, never()).invoke()
    }
}
