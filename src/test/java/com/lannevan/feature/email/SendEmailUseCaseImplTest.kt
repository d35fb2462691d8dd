package com.lannevan.feature.email

import android.app.Application
import androidx.room.Room
import com.lannevan.constant.BuildEnvironment
import com.lannevan.core.network.provider.NetworkContainer
import com.lannevan.core.network.entity.UrlType
import com.lannevan.database.MokaDatabase
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.CheckoutV3RepositoryImpl
import com.lannevan.database.repo.ReportsRepositoryImpl
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepository
import com.lannevan.model.EmailReceipt
import com.lannevan.module.EmailModule
import com.lannevan.network.BaseServerV1
import com.lannevan.services.rest.RestServiceV1
import com.lannevan.services.rest.RestServiceV2
import com.lannevan.services.rest.RestServiceV3
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn
import standin.backend.ReceiptRoutes

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendEmailUseCaseImplTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    /**
     * Outlet 7 is the one the checkout rows are inserted under and the one the queued emails are
     * read back for.
     */
    private val sharedPref = mock<SharedPref> { on { outletId } doReturn 7L }
    private val token = BackendStandIn.start().store.signIn("owner@shop.test", "MokaAuth-username").accessToken
    private val rest = Retrofit.Builder().baseUrl(BuildEnvironment.baseApi)
        .client(OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", token).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(RestServiceV1::class.java)
    private val counter = mock<PrintCheckoutCounterRepository>()

    /** Built as EmailModule builds it; the backend is the stand-in, which keeps what it is asked to send. */
    private val sendEmail = EmailModule.providesSendEmailUseCase(
        EmailModule.providesEmailRepository(database.emailDao, BaseServerV1(mock<NetworkContainer> {
            // Only the V1 service is a real Retrofit client. The V2 and V3 services are bare
            // mocks, so calls through them reach no server.
            on { createService(RestServiceV1::class.java, UrlType.RAILS_SERVICE) } doReturn rest
            on { createService(RestServiceV2::class.java, UrlType.RAILS_SERVICE) } doReturn mock<RestServiceV2>()
            on { createService(RestServiceV3::class.java, UrlType.RAILS_SERVICE) } doReturn mock<RestServiceV3>()
        }), mock(), sharedPref),
        CheckoutV3RepositoryImpl(database.checkoutV3Dao, sharedPref),
        mock(), counter, mock(), sharedPref
    )

    /**
     * Raw SQL bypasses the DAO. The outlet_id of 7 matches the mocked outletId, and the receipt_id
     * of 90 is what later shows up as payment_id in the sent record.
     */
    private fun checkout(receipt: String, status: String, uuid: String) = database.openHelper.writableDatabase.execSQL(
        "INSERT INTO checkoutv3 (receipt_number, status, outlet_id, receipt_id, receipt_uuid, shift_id) VALUES (?, ?, 7, 90, ?, 1)",
        arrayOf<Any?>(receipt, status, uuid)
    )

    /** As the receipt screen builds it: the receipt number and the address only. */
    private fun email(receipt: String) = EmailReceipt().apply {
        paymentNo = receipt
        sendTo = "buyer@example.com"
    }

    @After
    fun close() {
        BackendStandIn.stop()
        database.close()
    }

    @Test
    fun syncedSaleIsEmailedWithItsPaymentOtherwiseTheEmailIsQueued() {
        // a seed sale of the stand-in, synchronized here
        checkout("S-0001", "SYNCHRONIZED", "seed-sale-1")
        // A pending sale with an empty uuid, which the use case must not send to the server.
        checkout("R-2", "PENDING", "")
        checkout("R-3", "SYNCHRONIZED", "unknown-sale")

        sendEmail(email("S-0001"))
        fun sent() = ReceiptRoutes.sent().map { "${it["channel"].asString} ${it["to"].asString} ${it["payment"].asString} ${it["payment_id"]}" }
        assertEquals(listOf("email buyer@example.com seed-sale-1 90"), sent())
        verify(counter).incrementCounter("seed-sale-1")
        // A successful send leaves nothing queued for outlet 7.
        assertEquals(0, database.emailDao.getEmails(7L).size)

        // not synchronized yet: kept to send later, the server is not asked
        sendEmail(email("R-2"))
        // refused by the server (the address lacks its domain; a payment it doesn't hold): kept to send later
        sendEmail(email("S-0001").apply { sendTo = "buyer@example" })
        sendEmail(email("R-3"))
        // The three failed emails are queued in the order they were sent.
        assertEquals(listOf("R-2", "S-0001", "R-3"), database.emailDao.getEmails(7L).map { it.paymentNo })
        assertEquals(1, sent().size)
        verify(counter, never()).incrementCounter("unknown-sale")
    }

    @Test
    fun aSaleKeptOnlyAsACheckoutIsNotMissingSoItsQueuedEmailStays() {
        checkout("R-4", "SYNCHRONIZED", "sale-4")
        val missing = EmailModule.providesCheckEmailTransactionMissingUseCase(
            ReportsRepositoryImpl(database.reportsDao, sharedPref), CheckoutV3RepositoryImpl(database.checkoutV3Dao, sharedPref)
        )
        // R-4 has a synchronized checkout row, so it is not missing (false). R-5 has no row at
        // all, so it is missing (true).
        assertEquals(false to true, missing("R-4") to missing("R-5"))
    }
}
