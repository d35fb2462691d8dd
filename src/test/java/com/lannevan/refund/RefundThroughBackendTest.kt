/*
 * Drives RefundViewModel against the HTTP API that BackendStandIn serves. signedIn starts it,
 * signs in, and builds a MicroServerV1 whose client adds the token to every request. cart wraps a
 * fetched report in a RefundAdapterDelegate so lines can be deselected, edited and given a reason.
 * Each test runs preCheckRefund, then proceedToRefund with the CanProceed cart. It then reads
 * refundState and a freshly fetched report to see what was recorded.
 */
package com.lannevan.refund

import android.app.Application
import com.google.common.base.Optional
import com.lannevan.core.network.entity.UrlContainer
import com.lannevan.core.network.provider.NetworkContainerImpl
import com.lannevan.model.ReportsV3
import com.lannevan.network.MicroServerV1
import com.lannevan.refund.model.RefundCart
import com.lannevan.refund.model.RefundContract
import com.lannevan.services.ShiftService
import com.lannevan.util.Rx2SchedulerProvider
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.MockMakers
import org.mockito.Mockito
import org.mockito.Mockito.withSettings
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/**
 * Refunding part of a sale through the backend stand-in, as the refund screen does: the sale's report
 * is read, the cart built and checked, the refund uploaded; the report then counts the refunded
 * quantity, and refunding more than is left is refused with the error the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefundThroughBackendTest {

    /**
     * Stops the server after each test; each test's signedIn starts it again.
     */
    @After
    fun stop() = BackendStandIn.stop()

    /**
     * Trampoline runs io and main-thread work immediately on the calling thread, so refundState is
     * set when each view-model call returns.
     */
    private val now = object : Rx2SchedulerProvider() {
        override val io: Scheduler get() = Schedulers.trampoline()
        override val mainThread: Scheduler get() = Schedulers.trampoline()
    }

    /**
     * Inline mocks for the collaborators the tests do not exercise. The reified type chooses the
     * class.
     */
    private inline fun <reified T> any(): T = Mockito.mock(T::class.java, withSettings().mockMaker(MockMakers.INLINE))

    /**
     * Items, cash discounts, gratuities, taxes, loyalty and promos are each built from their
     * section of the report. The View callbacks do nothing.
     */
    private fun cart(report: ReportsV3.Details) = RefundAdapterDelegate(
        RefundCart(report, object : RefundContract.View {
            override fun onChange() {}
            override fun setRefundButton() {}
        }, report.isInclude_gratuity_tax, RefundCart.buildItem(report.checkouts), RefundCart.buildDiscountCash(report.payment_discounts),
            RefundCart.buildGratuity(report.payment_gratuities), RefundCart.buildTax(report.payment_taxes),
            RefundCart.buildLoyalty(report.loyalty), RefundCart.buildPromo(report.parent_promos))
    )

    private fun signedIn(): Pair<MicroServerV1, RefundViewModel> {
        // The access token goes into the Authorization header as it is, with no scheme prefix.
        val token = BackendStandIn.start().store.signIn("owner@shop.test", "MokaAuth-username").accessToken
        val builder = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
        // NetworkContainerImpl takes the builder and a lambda giving the base URLs.
        val server = MicroServerV1(NetworkContainerImpl(builder) {
            UrlContainer("https://service-goauth.pos-app.example/", "https://service-goauth.pos-app.example/api/", "https://service-goauth.pos-app.example/")
        })
        // currentShift emits an absent Optional, so no shift is open.
        val shiftService = mock<ShiftService> { on { currentShift } doReturn Single.just(Optional.absent()) }
        val viewModel = RefundViewModel(server, any(), shiftService, any(), any(), now, any(), any(), any(), any())
        // Called with two more mocks before any refund call.
        viewModel.setServices(any(), any())
        return server to viewModel
    }

    @Test
    fun partOfASaleIsRefundedAndMoreThanIsLeftIsRefused() {
        val (server, viewModel) = signedIn()
        // the sale itself, not its refunds (listed as transactions of their own)
        fun report() = server.microService.searchReportByPaymentNo(25, true, false, "S-0001").execute().body()!!.results.first { it.parent_payment_id == 0L }

        // S-0001: 2 iced teas and a coffee; one iced tea comes back
        val delegate = cart(report())
        // seed-line-2 is left out of the refund.
        delegate.unSelect("seed-line-2")
        // One of seed-line-1's two units is refunded.
        delegate.edit("seed-line-1", 1)
        viewModel.preCheckRefund(report(), RefundCartV2.fromRefundCart(delegate.refundCart))
        // With no reason set, the pre-check ends in Error.
        assertTrue(viewModel.refundState.value is RefundState.Error)
        delegate.setReason("Returned goods")
        viewModel.preCheckRefund(report(), RefundCartV2.fromRefundCart(delegate.refundCart))
        // CanProceed carries the checked cart that proceedToRefund uploads.
        val checked = (viewModel.refundState.value as RefundState.CanProceed).refundCart
        viewModel.proceedToRefund(false, report(), checked)
        // A successful upload leaves a BackendResponse state.
        assertTrue(viewModel.refundState.value is RefundState.BackendResponse)
        // The fetched report now counts 1 refunded on that line.
        assertEquals(1, report().checkouts.first { it.uuid == "seed-line-1" }.refunded_quantity)

        // the same cart again would take 2 of the one iced tea left
        viewModel.proceedToRefund(false, report(), checked.copy(items = checked.items.mapValues { it.value.apply { quantity = 2 } }))
        // apply changes the item objects in place, so checked's own items now also hold quantity
        // 2. proceedToRefund runs here without a new pre-check.
        assertTrue(viewModel.refundState.value is RefundState.Error)
    }

    @Test
    fun anUnpaidInvoiceIsCancelledWithAReason() {
        val (server, viewModel) = signedIn()
        // Unlike report(), this takes the first search result without filtering on
        // parent_payment_id.
        fun invoice() = server.microService.searchReportByPaymentNo(25, true, false, "INV-0003").execute().body()!!.results.first()
        // INV-0003: 3 fried rice, nothing paid; the cancellation takes all with its reason
        val delegate = cart(invoice())
        // Only a reason is set; no line is deselected or edited.
        delegate.setReason("Cancelled order")
        viewModel.preCheckRefund(invoice(), RefundCartV2.fromRefundCart(delegate.refundCart))
        // This passes true as the first argument, where the sale above passes false.
        viewModel.proceedToRefund(true, invoice(), (viewModel.refundState.value as RefundState.CanProceed).refundCart)
        assertTrue(viewModel.refundState.value is RefundState.BackendResponse)
        // The invoice is marked refunded, and its first line counts all 3 units.
        assertTrue(invoice().isIs_refunded)
        assertEquals(3, invoice().checkouts.first().refunded_quantity)
    }
}
