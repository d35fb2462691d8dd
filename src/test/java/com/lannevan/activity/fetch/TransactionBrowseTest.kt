/*
 * Wires FetchActivitiesModule's repositories and use cases to a Retrofit client for BackendStandIn
 * and to an in-memory MokaDatabase. The test adds 24 orders to the store's 3 seed sales, 27 in
 * all. It then checks 25 stored reports after the initial fetch, 26 after a receipt search, and 27
 * once the next page completes the fetch. Counts are read through TransactionListModule's
 * all-reports use case for outlet 1, the same outlet the requests name in their header.
 */
package com.lannevan.activity.fetch

import android.app.Application
import androidx.room.Room
import com.google.gson.JsonParser
import com.lannevan.activity.list.TransactionListModule
import com.lannevan.common.CommonComponent
import com.lannevan.database.MokaDatabase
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
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.BackendStandIn

/**
 * Browsing the transaction history: the first page of the outlet's sales comes from the backend
 * stand-in (its seed sales and the sales the app uploaded), scrolling to the end loads the next
 * page, and a receipt number finds its sale.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionBrowseTest {

    /**
     * Init blocks and property initializers run in declaration order, so CommonComponent is ready
     * before the fields, and its jsonParser is used below.
     */
    init { CommonComponent.initialize(Unit) }

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() {
        // Stopping the server in @After runs even when an assertion fails, so no server is left
        // for the next test.
        BackendStandIn.stop()
        db.close()
    }

    @Test
    fun firstPageThenTheNextOnScrollAndASearch() = runBlocking {
        val standIn = BackendStandIn.start()
        val token = standIn.store.signIn("owner@shop.test", "MokaAuth-username").accessToken
        // The store is changed under its own lock, matching how other code reads it.
        synchronized(standIn.store) {
            // 24 sales uploaded by the till today, besides the 3 seed sales of the past days
            for (i in 1..24) standIn.store.list("orders").add(JsonParser.parseString(
                """{"checkout":{"guid":"sale-$i","receipt_number":"R-$i","payment_type":"cash","total_collected":"10000",
                "created_at":"2026-12-13T08:${"%02d".format(i)}:00+07:00","items":[]}}"""))
        }
        db.openHelper.writableDatabase.execSQL("INSERT INTO outlet (outlet_id, name, active) VALUES (1, 'Main', 1)")
        val retrofit = Retrofit.Builder().baseUrl("https://service-goauth.pos-app.example/")
            .client(OkHttpClient.Builder().addInterceptor {
                // Every request carries the signed-in access token and outlet id 1, so the backend
                // returns that outlet's orders.
                it.proceed(it.request().newBuilder().header("Authorization", token).header("outlet_id", "1").build())
            }.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val module = FetchActivitiesModule()
        val repository = module.provideFetchActivitiesRepository(retrofit.create(FetchActivitiesService::class.java), mock())
        val saveRepository = module.provideSaveActivitiesRepository(
            db.reportsDao, db.outletDao, module.provideResponseToDbMapper(CommonComponent.component.jsonParser))
        val save = module.provideSaveActivitiesUseCase(saveRepository)
        val list = with(TransactionListModule) {
            provideGetAllTransactionReportsUseCase(provideTransactionReportRepository(db.transactionReportDao))
        }

        // The initial fetch gets the delete use case, which trims stored reports. Called with two
        // nulls, it returns the paging state that the next-page fetch takes below.
        val next = module.provideFetchInitialActivitiesUseCase(repository, save,
            module.provideDeleteAllActivitiesExcept25AndSelectedUseCase(
                module.provideDeleteAllActivitiesExcept25AndSelectedRepository(db.reportsDao, db.outletDao)))(null, null)!!
        // 25 of the 27 sales make up the first page.
        assertEquals(25, list(1L).first().size)
        // Two sales remain on the backend, so the fetch is not complete.
        assertEquals(false, next.isFetchCompleted)

        // the searched receipt is on the next page, not yet on the device
        module.provideFetchActivityUseCase(repository, saveRepository)("S-0001")
        // Searching a receipt from the next page stores that one sale early: 25 + 1 = 26.
        assertEquals(26, list(1L).first().size)
        assertEquals("seed-sale-1", list(1L).first().last().reportUuid)

        // The next page holds the two remaining sales, but the searched one is already stored, so
        // the total reaches 27, not 28.
        val last = module.provideFetchNextActivitiesUseCase(repository, save)(null, next)
        assertEquals(true, last.isFetchCompleted)
        assertEquals(27, list(1L).first().size)
    }
}
