package com.lannevan.feature.email

import android.app.Application
import androidx.room.Room
import com.lannevan.constant.BuildEnvironment
import com.lannevan.core.network.provider.NetworkContainer
import com.lannevan.core.network.entity.UrlType
import com.lannevan.database.MokaDatabase
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.CheckoutV3RepositoryImpl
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
            on { createService(RestServiceV1::class.java, UrlType.RAILS_SERVICE) } doReturn rest
            on { createService(RestServiceV2::class.java, UrlType.RAILS_SERVICE) } doReturn mock<RestServiceV2>()
            on { createService(RestServiceV3::class.java, UrlType.RAILS_SERVICE) } doReturn mock<RestServiceV3>()
        }), mock(), sharedPref),
        CheckoutV3RepositoryImpl(database.checkoutV3Dao, sharedPref),
        mock(), counter, mock(), sharedPref
    )

    private fun checkout(receipt: String, status: String) = database.openHelper.writableDatabase.execSQL(
        "INSERT INTO checkoutv3 (receipt_number, status, outlet_id, receipt_uuid, shift_id) VALUES (?, ?, 7, ?, 1)",
        arrayOf<Any?>(receipt, status, "uuid-$receipt")
    )

    private fun email(receipt: String) = EmailReceipt().apply {
        paymentNo = receipt
        sendTo = "buyer@example.com"
        paymentId = 5L
        paymentUuid = "pay-$receipt"
    }

    @After
    fun close() {
        BackendStandIn.stop()
        database.close()
    }

    @Test
    fun syncedSaleIsEmailedOtherwiseTheEmailIsQueued() {
        checkout("R-1", "SYNCHRONIZED")
        checkout("R-2", "PENDING")

        sendEmail(email("R-1"))
        fun sent() = ReceiptRoutes.sent().map { "${it["channel"].asString} ${it["to"].asString} ${it["payment"].asString}" }
        assertEquals(listOf("email buyer@example.com pay-R-1"), sent())
        verify(counter).incrementCounter("pay-R-1")
        assertEquals(0, database.emailDao.getEmails(7L).size)

        // not synchronized yet: kept to send later, the server is not asked
        sendEmail(email("R-2"))
        // refused by the server (the address lacks its domain): kept to send later
        sendEmail(email("R-1").apply { sendTo = "buyer@example" })
        assertEquals(listOf("R-2", "R-1"), database.emailDao.getEmails(7L).map { it.paymentNo })
        assertEquals(1, sent().size)
        verify(counter, never()).incrementCounter("pay-R-2")
    }
}
