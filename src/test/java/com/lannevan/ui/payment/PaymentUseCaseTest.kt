/*
 * Runs PaymentUseCase over a real Retrofit, OkHttp and RxJava stack against a backend that
 * BackendStandIn starts locally, with a signed-in session's token attached to every request. Each
 * test passes callbacks that store their result in a local variable, then reads that result
 * through await, which keeps idling Robolectric's main looper until the value arrives.
 * PaymentRoutes.customerPays marks the pending payment as paid, so the status query and the held
 * push payment answer only after it. JUnit builds a new instance for each test, so the backend
 * starts in the field initializers and stopBackend stops it after every test.
 */
package com.lannevan.ui.payment

import android.app.Application
import com.lannevan.constant.BuildEnvironment
import com.lannevan.core.network.entity.UrlContainer
import com.lannevan.core.network.provider.NetworkContainerImpl
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.network.MicroServerV1
import com.lannevan.payment.alto.Alto
import com.lannevan.util.PreferenceUtil
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.yariksoffice.lingver.Lingver
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn
import standin.backend.PaymentRoutes

/**
 * E-wallet payments through the backend stand-in: a QR inquiry and a push to the customer's phone
 * stay pending until the customer pays, as the status query and the push answer then show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentUseCaseTest {

    /**
     * Field initializers run top to bottom, so the backend is running and Lingver is initialised
     * before the session and use case below are built.
     */
    private val backend = BackendStandIn.start().also { Lingver.init(RuntimeEnvironment.getApplication()) }
    private val session = backend.store.signIn("owner@shop.test", "MokaAuth-username")
    /**
     * Every request carries the session's access token as its Authorization header.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", session.accessToken).build()) }
        .build()
    /**
     * The second base URL is the first with "api/" appended.
     */
    private val network = NetworkContainerImpl(
        Retrofit.Builder().client(client).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    ) { UrlContainer(BuildEnvironment.newService, BuildEnvironment.newService + "api/", BuildEnvironment.goAuthService) }
    /**
     * Only the network path is real: the preferences and the repository's other three dependencies
     * are mocks.
     */
    private val useCase = PaymentUseCase(
        RuntimeEnvironment.getApplication(), mock<PreferenceUtil>(),
        PaymentRepository(MicroServerV1(network), mock(), mock(), mock())
    )
    /**
     * The checkout carries only a guid.
     */
    private val checkout = UploadCheckoutV3().apply { checkout = UploadCheckoutV3.Checkout().apply { guid = "guid-1" } }

    /**
     * Polls about every 20 ms for at most 30 seconds. Each round idles the main looper so
     * callbacks posted there can run. If the answer is still null at the deadline, the !! throws
     * and the test fails.
     */
    private fun <T> await(answer: () -> T?): T {
        val until = System.currentTimeMillis() + 30_000
        while (answer() == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return answer()!!
    }

    /**
     * Only the success callback is recorded, so a failed query surfaces as await's timeout rather
     * than as a message.
     */
    private fun status(key: String): String {
        var status: String? = null
        useCase.queryTransactionStatus(key, { status = it.ewalletTransactionStatus }, {}, {})
        return await { status }
    }

    @After
    fun stopBackend() = BackendStandIn.stop()

    @Test
    fun aQrPaymentIsPaidOnlyOnceTheCustomerPays() {
        var failure: String? = null
        // An amount of 0 is rejected through the failure callback, and the success callback is
        // never expected to fire.
        useCase.inquiryAlto("R-1_1", 0, "alipay", checkout, { _, _ -> }, { message, _ -> failure = message }, {})
        assertEquals("Amount must be more than 0", await { failure })

        var qr: Pair<String, String>? = null
        // The success callback gives the QR code and the key that later status queries use.
        useCase.inquiryAlto("R-1_2", 25_000, "alipay", checkout, { code, key -> qr = code to key }, { _, _ -> }, {})
        val key = await { qr }.second
        assertTrue(await { qr }.first.isNotEmpty())
        // Until customerPays runs, the transaction stays PENDING.
        assertEquals("PENDING", status(key))

        PaymentRoutes.customerPays()
        assertEquals("SUCCESS", status(key))
    }

    @Test
    fun aPushToThePhoneIsAnsweredWhenTheCustomerConfirms() {
        var key: String? = null
        // The inquiry's success callback yields the transaction key, which the final status check
        // needs.
        useCase.inquiryOvo("R-2_1", 1, 25_000, "081234567890", checkout, { key = it }, { _, _ -> }, {})
        await { key }

        var paid: Boolean? = null
        useCase.paymentOvo("R-2_1", 1, 25_000, "081234567890", checkout, { paid = true }, { _, _ -> paid = false }, {})
        // The push stays unanswered while the customer has not paid, so neither callback may have
        // fired after half a second.
        Thread.sleep(500)
        assertEquals(null, paid)
        PaymentRoutes.customerPays()
        // Once the customer pays, the held payment call answers through its success callback.
        assertEquals(true, await { paid })
        assertEquals("SUCCESS", status(key!!))
    }

    @Test
    fun aQrInquiryAnsweredWithNoBodyFailsInsteadOfCrashing() {
        // For any arguments, payWithAlto answers with a successful response whose body is null, so
        // the use case has to report a failure instead of reading the body.
        val microServer = MicroServerV1(network).apply {
            paymentService = mock { on { payWithAlto(any(), any()) } doReturn Single.just(Response.success<Alto.Response>(null)) }
        }
        val useCase = PaymentUseCase(RuntimeEnvironment.getApplication(), mock(), PaymentRepository(microServer, mock(), mock(), mock()))
        var failure: String? = null
        useCase.inquiryAlto("R-3_1", 25_000, "alipay", checkout, { _, _ -> }, { message, _ -> failure = message }, {})
        assertEquals("Empty response body", await { failure })
    }
}
