/*
 * Checks that an SMS for a checkout that has a receipt id is sent to the server with that
 * receipt's uuid, and that one for a checkout without a receipt id is stored locally instead. The
 * send use case is built through SmsModule's providers over an in-memory Room database, a
 * SharedPref mock fixed to outlet 7 and a Retrofit RestServiceV2 that calls
 * BuildEnvironment.baseApi with a bearer token. Two checkout rows are inserted by raw SQL. The SMS
 * calls are then checked against ReceiptRoutes.sent(), the print counter mock and the local SMS
 * table.
 */
package com.lannevan.feature.sms

import android.app.Application
import androidx.room.Room
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.constant.BuildEnvironment
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkContainer
import com.lannevan.database.MokaDatabase
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.CheckoutV3RepositoryImpl
import com.lannevan.feature.printer.counter.PrintCheckoutCounterRepository
import com.lannevan.model.Sms
import com.lannevan.network.BaseServerV1
import com.lannevan.services.rest.RestServiceV1
import com.lannevan.services.rest.RestServiceV2
import com.lannevan.services.rest.RestServiceV3
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.times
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
class SendSingleSmsUseCaseImplTest {

    /**
     * Main-thread queries are allowed because the test calls the DAOs and raw SQL on its own
     * thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    /**
     * Outlet 7 matches the outlet_id of the inserted checkouts and the getAll(7L) lookup.
     */
    private val sharedPref = mock<SharedPref> { on { outletId } doReturn 7L }
    /**
     * Building this field starts BackendStandIn and signs in, so the backend is up before any
     * request. It is stopped in close().
     */
    private val token = BackendStandIn.start().store.signIn("owner@shop.test", "MokaAuth-username").accessToken
    private val rest = Retrofit.Builder().baseUrl(BuildEnvironment.baseApi)
        .client(OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", token).build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(RestServiceV2::class.java)
    private val counter = mock<PrintCheckoutCounterRepository>()

    /** Built as SmsModule builds it; the backend is the stand-in, which keeps what it is asked to send. */
    private val sendSms = SmsModule.provideSendSingleSmsUseCase(
        SmsModule.provideSmsRepository(database.smsDao, sharedPref, BaseServerV1(mock<NetworkContainer> {
            on { createService(RestServiceV1::class.java, UrlType.RAILS_SERVICE) } doReturn mock<RestServiceV1>()
            on { createService(RestServiceV2::class.java, UrlType.RAILS_SERVICE) } doReturn rest
            on { createService(RestServiceV3::class.java, UrlType.RAILS_SERVICE) } doReturn mock<RestServiceV3>()
        }), mock(), counter, mock()),
        CheckoutV3RepositoryImpl(database.checkoutV3Dao, sharedPref)
    )

    /**
     * Each row is for outlet 7 and shift 1; receiptId may be null, which is how the "offline"
     * checkout has no receipt id.
     */
    private fun checkout(guid: String, receiptId: Long?, receiptUuid: String) = database.openHelper.writableDatabase.execSQL(
        "INSERT INTO checkoutv3 (guid, receipt_id, outlet_id, receipt_uuid, shift_id) VALUES (?, ?, 7, ?, 1)",
        arrayOf<Any?>(guid, receiptId, receiptUuid)
    )

    @After
    fun close() {
        BackendStandIn.stop()
        database.close()
    }

    @Test
    fun smsGoesOutOnceTheSaleHasAReceiptElseItIsQueued() {
        checkout("synced", 5L, "pay-5")
        checkout("offline", null, "")

        // The last Sms argument shows up as the resend flag in the sent records: false here, true
        // on the next call.
        sendSms.invoke(Sms("81234567890", "synced", IdUuid(), false))
        // sent again from the transaction's detail
        sendSms.invoke(Sms("81234567890", "synced", IdUuid(), true))
        // Each record is formatted as "channel to payment resend". The payment is the checkout's
        // receipt_uuid, "pay-5", not its guid "synced".
        assertEquals(listOf("sms 81234567890 pay-5 false", "sms 81234567890 pay-5 true"), ReceiptRoutes.sent().map {
            "${it["channel"].asString} ${it["to"].asString} ${it["payment"].asString} ${it["resend"].asBoolean}"
        })
        // The counter goes up for the first send and for the resend alike, keyed by the checkout
        // guid.
        verify(counter, times(2)).incrementCounter("synced")

        // The same SMS is asked for twice for the checkout that has no receipt id.
        sendSms.invoke(Sms("81234567890", "offline", IdUuid(), false))
        sendSms.invoke(Sms("81234567890", "offline", IdUuid(), false))
        // Two requests leave a single queued row for "offline".
        assertEquals(listOf("offline"), database.smsDao.getAll(7L).map { it.checkoutGuid })
    }
}
