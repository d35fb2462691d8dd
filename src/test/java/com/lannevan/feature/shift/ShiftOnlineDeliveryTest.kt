/*
 * Follows a shift through HTTP: Retrofit talks to BackendStandIn with the signed-in token on every
 * request, and the test starts a shift, records three online deliveries on the backend and ends
 * the shift. Fetching the shift history then stores the shift's items in the shift database. The
 * shipped and failed use cases and ShiftHistoryDataSourceImpl all read from that database. Two
 * Room databases are in play: the history list DAO belongs to one, and the goStore item, discount
 * and rounding DAOs belong to the other.
 */
package com.lannevan.feature.shift

import android.app.Application
import androidx.room.Room
import com.lannevan.common.CommonComponent
import com.lannevan.database.MokaDatabase
import com.lannevan.feature.shift.database.ShiftDatabase
import com.lannevan.feature.shift.shiftfaileddelivery.ShiftFailedDeliveryModule
import com.lannevan.feature.shift.shifthistory.ShiftHistoryDataSourceImpl
import com.lannevan.feature.shift.shifthistorylist.fetch.FetchShiftHistoryModule
import com.lannevan.feature.shift.shifthistorylist.fetch.FetchShiftHistoryService
import com.lannevan.feature.shift.shiftshippeditem.ShiftShippedItemModule
import com.lannevan.model.ShiftSessionStartRequest
import com.lannevan.model.ShiftSessionUpdateRequest
import com.lannevan.services.rest.RestServiceV1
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
import standin.backend.ShiftRoutes

/**
 * Online orders shipped and failed during a shift: the shift is started and ended through the app's
 * shift API against the backend stand-in, the ended shift comes back in the shift history, and its
 * shipped and failed items are what the two delivery screens list and what its detail counts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftOnlineDeliveryTest {

    /**
     * Kotlin runs init blocks and property initializers in textual order, so CommonComponent is
     * initialized before the databases are built and before the test uses its jsonParser.
     */
    init { CommonComponent.initialize(Unit) }

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()
    private val shiftDb = Room.inMemoryDatabaseBuilder(app, ShiftDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() {
        // The backend is stopped before both in-memory databases are closed; JUnit builds a new
        // instance for each test, so the databases are never shared between tests.
        BackendStandIn.stop()
        db.close()
        shiftDb.close()
    }

    @Test
    fun shippedAndFailedItemsOfTheShiftAreListed() = runBlocking {
        // start() returns the running backend, and signing in on its store yields the token that
        // the interceptor below adds as the Authorization header of each request.
        val token = BackendStandIn.start().store.signIn("owner@shop.test", "MokaAuth-username").accessToken
        // The RxJava2 call adapter gives startShift and endShift return values that blockingGet
        // can wait on, and the Gson converter maps the request and response models to and from
        // JSON.
        val retrofit = Retrofit.Builder().baseUrl("https://service-goauth.pos-app.example/api/")
            .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", token).build()) }.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val api = retrofit.create(RestServiceV1::class.java)
        // body()!! throws if the start call returns no body, so the test stops there rather than
        // go on without the new shift's id.
        val shift = api.startShift(emptyMap(), ShiftSessionStartRequest.ShiftSessionStartRequestBody().apply {
            shift = ShiftSessionStartRequest().apply {
                outlet_id = 1; employee_id = 9; starting_cash = 100_000; guid = "shift-1"; uniq_id = "77"
                created_at = "2026-12-13T08:00:00+07:00"; updated_at = created_at
            }
        }).blockingGet().body()!!
        // The lists asserted below show true marking a shipped order and false a failed one: Iced
        // Tea 2 and Cookie 1 come back shipped, and Fried Rice 1 comes back failed.
        ShiftRoutes.onlineOrderDelivery(true, "Iced Tea", 2, 30_000.0)
        ShiftRoutes.onlineOrderDelivery(true, "Cookie", 1, 8_000.0)
        ShiftRoutes.onlineOrderDelivery(false, "Fried Rice", 1, 25_000.0)
        api.endShift(emptyMap(), shift.id.toString(), ShiftSessionUpdateRequest.ShiftSessionUpdateRequestBody().apply {
            this.shift = ShiftSessionUpdateRequest().apply {
                ended_at = "2026-12-13T17:00:00+07:00"; updated_at = ended_at; actual_ending_cash = 100_000; total_actual = 100_000
            }
        }).blockingGet()

        val history = FetchShiftHistoryModule.provideFetchShiftHistoryUseCase(
            FetchShiftHistoryModule.provideShiftHistoryListRepository(
                retrofit.create(FetchShiftHistoryService::class.java), db.shiftHistoryListDao,
                shiftDb.goStoreShiftDiscountDao, shiftDb.goStoreShiftItemDao, shiftDb.mokaOrderShiftRoundingDao,
                CommonComponent.component.jsonParser
            )
        )
        // Invoking the use case performs the fetch. It has to come before the shipped and failed
        // queries, because only the repository built above writes through goStoreShiftItemDao in
        // this test.
        assertEquals(true, history(null, false).second)

        // The shipped and failed use cases are keyed by the server's shift id, while the item
        // counts below use the guid sent when the shift started.
        val shipped = ShiftShippedItemModule.provideShiftShippedItemUseCase(
            ShiftShippedItemModule.provideShiftShippedItemRepository(shiftDb.goStoreShiftItemDao))(shift.id)
        assertEquals(listOf("Iced Tea" to 2L, "Cookie" to 1L), shipped.map { it.itemName to it.itemQuantity })
        val failed = ShiftFailedDeliveryModule.provideShiftShippedItemUseCase(
            ShiftFailedDeliveryModule.provideShiftFailedDeliveryRepository(shiftDb.goStoreShiftItemDao))(shift.id)
        assertEquals(listOf("Fried Rice" to 1L), failed.map { it.itemName to it.itemQuantity })

        // the shift's detail counts the items of each kind
        val counts = ShiftHistoryDataSourceImpl(db.shiftCacheDao, db.soldItemDao, db.refundedItemDao, shiftDb.goStoreShiftItemDao)
            .getShiftItemCounts("shift-1")
        // The counts add quantities, not rows: shipped is 2 + 1 = 3 and failed is 1.
        assertEquals(3L to 1L, counts.shippedItemCount to counts.failedDeliveryItemCount)
    }
}
