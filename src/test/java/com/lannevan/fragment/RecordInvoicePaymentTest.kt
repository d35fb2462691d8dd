/*
 * Builds the invoice path by hand around an in-memory Room database and a Retrofit client aimed at
 * BackendStandIn. FetchActivitiesModule gives a use case that downloads a report by its number and
 * saves it through the reports and outlet DAOs. TransactionReportDetailModule gives a use case
 * that reads the saved detail as a flow. A second Retrofit instance shares the first one's call
 * factory, and so its header interceptor, and posts payment records through RestServiceV1. The
 * detail reflects a payment only after the invoice is fetched again, so the test fetches, reads,
 * records, fetches and reads in that order.
 */
package com.lannevan.fragment

import android.app.Application
import androidx.room.Room
import com.lannevan.activity.detail.TransactionReportDetailModule
import com.lannevan.activity.fetch.FetchActivitiesModule
import com.lannevan.activity.fetch.FetchActivitiesService
import com.lannevan.common.CommonComponent
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.MokaDatabase
import com.lannevan.model.PaymentRecord
import com.lannevan.services.rest.RestServiceV1
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/**
 * A payment recorded against an unpaid invoice through the backend stand-in, as the record-payment
 * screen sends it: the invoice's detail then counts it against the amount due, and the same record
 * sent again is refused as already recorded (409, which the screen answers by syncing the invoice).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordInvoicePaymentTest {

    /**
     * CommonComponent must be initialized before the fetch module reads its jsonParser.
     */
    init { CommonComponent.initialize(Unit) }

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() {
        BackendStandIn.stop()
        db.close()
    }

    @Test
    fun aRecordedPaymentLowersWhatIsDue() = runBlocking {
        // Signing in on the freshly started backend gives the access token the interceptor sends
        // as the Authorization header.
        val token = BackendStandIn.start().store.signIn("owner@shop.test", "MokaAuth-username").accessToken
        // An active outlet 1 is inserted directly. This matches the outlet_id header and the
        // outlet id used below to find the report.
        db.openHelper.writableDatabase.execSQL("INSERT INTO outlet (outlet_id, name, active) VALUES (1, 'Main', 1)")
        val retrofit = Retrofit.Builder().baseUrl("https://service-goauth.pos-app.example/")
            .client(OkHttpClient.Builder().addInterceptor {
                // Every request carries the token and outlet 1.
                it.proceed(it.request().newBuilder().header("Authorization", token).header("outlet_id", "1").build())
            }.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // The fetch repository's second argument is a Mockito mock, so only the network service
        // feeds it.
        val fetch = FetchActivitiesModule().run {
            provideFetchActivityUseCase(
                provideFetchActivitiesRepository(retrofit.create(FetchActivitiesService::class.java), mock()),
                provideSaveActivitiesRepository(db.reportsDao, db.outletDao, provideResponseToDbMapper(CommonComponent.component.jsonParser))
            )
        }
        val detail = with(TransactionReportDetailModule) {
            provideGetReportDetailByIdUuidUseCase(provideGetReportDetailByIdUuidRepository(
                db.reportsDao, db.ewalletQueryStatusDao, db.printReportCounterDao, db.printCheckoutCounterDao))
        }
        // Downloads INV-0003 into the reports table. Its row is then found by guid seed-sale-3 in
        // outlet 1, and the row's report id and uuid form the key the detail use case takes.
        fetch("INV-0003")
        val idUuid = db.reportsDao.getReportByGuid(1L, "seed-sale-3")!!.let { IdUuid(it.reportId!!, it.uuid) }
        // first() takes the first value the detail flow emits. Nothing has been recorded against
        // the invoice yet.
        val invoice = detail(1L, idUuid).first()!!
        assertEquals(0L, invoice.invoiceTotalRecordedPayment)

        // RestServiceV1 paths resolve against the /api/ base. Reusing callFactory keeps the auth
        // and outlet headers.
        val api = Retrofit.Builder().baseUrl("https://service-goauth.pos-app.example/api/")
            .callFactory(retrofit.callFactory()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build().create(RestServiceV1::class.java)
        // The record is keyed by the report id and the detail's uuid. The final assertion sends
        // this same object a second time.
        val record = PaymentRecord().apply {
            setId(idUuid.id)
            setUuid(invoice.uuid)
            payment_record = PaymentRecord.Record().apply {
                amount_received = 25_000L; payment_type = "cash"; payment_date = "2026-12-13"; setGuid("record-1"); note = "First part"
            }
        }
        // 200 means the record was accepted. The 25000 shows in the detail only after the invoice
        // is fetched again.
        assertEquals(200, api.paymentRecord(emptyMap(), record).blockingGet().code())
        fetch("INV-0003")
        assertEquals(25_000L, detail(1L, idUuid).first()!!.invoiceTotalRecordedPayment)

        assertEquals(409, api.paymentRecord(emptyMap(), record).blockingGet().code())
    }
}
