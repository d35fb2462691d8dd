/*
 * Runs the real ShiftService against an in-memory MokaDatabase, with the shift API, tracker and
 * payment server mocked and the repositories, item helpers and payment repository built over the
 * same database. Setup order matters. CommonComponent is initialised before any property that
 * reads its JSON parser. DatabaseComponent is pointed at the in-memory database and the content
 * provider is registered before SoldItemDB and RefundedItemDB are created. Tests open a shift with
 * startShift or take one over with continueShift, then read the current session back through
 * ShiftSessionRepository. Presenters and the refund view model share this service and these
 * helpers, so their results come from the rows written here.
 */
package com.lannevan.services

import android.app.Application
import androidx.room.Room
import com.lannevan.api.ShiftAPI
import com.lannevan.common.CommonComponent
import com.lannevan.core.network.provider.NetworkContainer
import com.lannevan.activity.shift.ShiftItemFragment
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.helper.RefundedItemDB
import com.lannevan.database.helper.SoldItemDB
import com.lannevan.activity.fetch.FetchActivityUseCase
import com.lannevan.database.repo.DataFetchingRepository
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator
import com.lannevan.model.ReportsV3
import com.lannevan.library.payment.PaymentConfiguration
import com.lannevan.library.payment.PaymentConfigurationDataSource
import com.lannevan.refund.RefundCartV2
import com.lannevan.refund.RefundViewModel
import com.lannevan.services.repository.CustomerApiRepository
import com.lannevan.services.repository.MemberApiRepository
import com.lannevan.util.Rx2SchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import com.lannevan.database.repo.ShiftCacheRepository
import com.lannevan.database.repo.ShiftDetailHistoryRepository
import com.lannevan.database.repo.ShiftDetailRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.database.repo.ShiftSettingRepository
import com.lannevan.model.Login
import com.lannevan.model.RefundedItem
import com.lannevan.model.ShiftItem
import com.lannevan.model.SoldItem
import com.lannevan.presenter.ShiftItemPresenter
import com.lannevan.model.ShiftDetail
import com.lannevan.network.MicroServerV1
import com.lannevan.model.Shift
import com.lannevan.model.ShiftDiscount
import com.lannevan.model.ShiftLoyalty
import com.lannevan.model.ShiftPromo
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.CTShift
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.shift.ShiftCalculatorImpl
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.eq
import org.mockito.ArgumentMatchers.anyList
import com.lannevan.activity.shift.CurrentShiftFragment
import com.lannevan.database.helper.OutletSessionDB
import com.lannevan.database.helper.UserSessionDB
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.database.repo.ShiftDiscountRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.feature.shift.currentshift.print.PrintCurrentShiftRepository
import com.lannevan.presenter.CurrentShiftPresenter
import com.lannevan.printer.PrinterService
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.MockMakers
import org.mockito.Mockito
import org.mockito.Mockito.withSettings
import org.mockito.stubbing.Answer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Start, cash in/out, end and items of a shift through ShiftService on an in-memory database; the shift API (network, drawer) is faked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftServiceTest {

    /**
     * Kotlin runs init blocks and property initialisers in order, so this must come before the
     * service's cache repository reads CommonComponent.component.jsonParser.
     */
    init { CommonComponent.initialize(Unit) }

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * Outlet 3 is the active outlet, matching the outlet_id of every shift the tests create.
     */
    private val preference = mock<PreferenceUtil> { on { activeOutletId } doReturn 3L }
    /**
     * Left unstubbed; the tests only verify which calls the service makes on it.
     */
    private val shiftAPI = mock<ShiftAPI>()
    // The payment server is never reached here; each service it would build is an empty fake.
    private val offline = Mockito.mock(NetworkContainer::class.java, Answer { Mockito.mock(it.getArgument<Class<*>>(0)) })
    private val sessions = ShiftSessionRepository(db.shiftSessionDao, preference)
    private val details = ShiftDetailRepository(db.shiftDetailDao, preference)
    /**
     * tracker.shift returns its own mock, so calls made through it reach a mock rather than null.
     */
    private val tracker = Mockito.mock(ClevertapTracker::class.java, withSettings().mockMaker(MockMakers.INLINE)).also {
        Mockito.`when`(it.shift).thenReturn(Mockito.mock(CTShift::class.java, withSettings().mockMaker(MockMakers.INLINE)))
    }
    /**
     * Assigned in the init block below, after the database and provider are wired.
     */
    private val soldItems: SoldItemDB
    private val refundedItems: RefundedItemDB

    init {
        // Gives the component a mock database that exposes the in-memory database's open helper
        // and invalidation tracker, so code reaching the database through DatabaseComponent uses
        // the same tables as the repositories.
        DatabaseComponent.mockComponent(mock {
            on { openHelper } doReturn db.openHelper
            on { invalidationTracker } doReturn db.invalidationTracker
        })
        // Registers DataProvider under its authority; the item helpers below are created only
        // after this and the component mock.
        Robolectric.setupContentProvider(DataProvider::class.java, "com.lannevan.database")
        soldItems = SoldItemDB(RuntimeEnvironment.getApplication())
        refundedItems = RefundedItemDB(RuntimeEnvironment.getApplication())
    }

    // the outlet's payment methods, as the payment-config download keeps them
    private val methods = mock<PaymentConfigurationDataSource> {
        on { getPaymentConfigurationByCode("cash") } doReturn PaymentConfiguration(11, "Cash", "cash", true, "Cash", 1, false)
        on { getPaymentConfigurationByCode("voucher") } doReturn PaymentConfiguration(41, "Voucher", "voucher", true, "Other", 4, false)
        // Cash and voucher each resolve by code, but the full list holds only the voucher method.
        on { getPaymentConfigurations() } doReturn listOf(PaymentConfiguration(41, "Voucher", "voucher", true, "Other", 4, false))
    }
    /**
     * MicroServerV1 gets the offline container, so any service it asks for is a mock.
     */
    private val payments = PaymentRepository(MicroServerV1(offline), db.paymentOutletDao, db.paymentConfigurationDao, methods)
    /**
     * Only the shift API and tracker are mocked; the calculator and all repositories are real.
     */
    private val service = ShiftService(
        shiftAPI, ShiftCalculatorImpl(), soldItems, refundedItems,
        ShiftCacheRepository(db.shiftCacheDao, CommonComponent.component.jsonParser), ShiftDiscountRepository(db.shiftDiscountDao), details, sessions,
        ShiftSettingRepository(db.shiftSettingDao), tracker, ShiftDetailHistoryRepository(db.shiftDetailHistoryDao), payments
    )

    @After
    fun close() {
        DatabaseComponent.reset()
        db.close()
    }

    /**
     * Opens a shift for outlet 3 and user 9, "Ana Lee". The result is an optional: a shift when
     * one was opened, and empty while another is still open.
     */
    private fun startShift(startingCash: Long) = service.prepareDBforShift(
        Login.Outlet().apply { id = 3L; name = "Main" },
        Login.User().apply { id = 9L; firstName = "Ana"; lastName = "Lee" },
        startingCash, false
    ).blockingGet()

    // Built as ShiftDetailUseCase (the cash in/out screen) builds it.
    private fun cash(type: ShiftDetail.TYPE, amount: Long) = sessions.getCurrentShift()!!.let { session ->
        service.add(ShiftDetail().apply { shiftSessionId = session.rowId; this.type = type.toString(); this.amount = amount }, session)
    }

    @Test
    fun startingAShiftStoresItsOpeningCashOnce() {
        val started = startShift(50_000L).get()
        // Passing the prepared shift on is a separate step after prepareDBforShift; it is what
        // reaches the API and the cash drawer.
        service.startShift(started)

        val current = sessions.getCurrentShift()!!.shift
        assertEquals(50_000L, current.starting_cash)
        // With no sales or cash movements yet, the expected ending cash equals the 50000 opening
        // cash.
        assertEquals(50_000L, current.expected_ending_cash)
        assertEquals("Ana Lee", current.employee_name)
        verify(shiftAPI).startShift(started)
        verify(shiftAPI).openCashDrawer()
        // A second start while one is open creates nothing.
        assertTrue(!startShift(1L).isPresent)
    }

    @Test
    fun aSalesReceiptNumberIsStoredOnTheCurrentShift() {
        startShift(50_000L)
        // Stores the number in the open shift's totalReceiptNumber list.
        service.addReceiptNumberToShift("R-001")

        assertEquals(listOf("R-001"), sessions.getCurrentShift()!!.shift.totalReceiptNumber)
    }

    @Test
    fun aSaleAddedToACachedShiftKeepsItsCashSales() {
        // As EwalletQueryStatusDispatchService books a late e-wallet payment into its shift.
        ShiftCacheRepository(db.shiftCacheDao, CommonComponent.component.jsonParser)
            .insert(Shift().apply { id = 77L; guid = "old"; outlet_id = 3L; cash_sales = 12_000L; totalPayments = mutableMapOf() })
        val cached = service.getShiftBasedOnGuid("old")
        // A 5000 voucher payment goes under its own method, not under cash sales.
        service.addIntoShiftCache(5_000L, "voucher", "voucher", null, cached)
        // The change is written back only here; getShiftBasedOnGuid reads the stored copy.
        service.updateShiftCache(cached)

        // The 12000 is unchanged, so the voucher amount did not reach cash_sales.
        assertEquals(12_000L, service.getShiftBasedOnGuid("old").shift.cash_sales)
    }

    @Test
    fun cashInAndOutMoveTheExpectedCash() {
        startShift(50_000L)
        cash(ShiftDetail.TYPE.Income, 10_000L)
        cash(ShiftDetail.TYPE.Expense, 3_000L)

        val shift = sessions.getCurrentShift()!!.shift
        assertEquals(10_000L, shift.total_income)
        assertEquals(3_000L, shift.total_expense)
        // 50000 opening + 10000 income - 3000 expense = 57000.
        assertEquals(57_000L, shift.expected_ending_cash)
        // Each movement is also stored as its own detail row for the session.
        assertEquals(2, details.getShiftDetailsBySessionId(sessions.getCurrentShift()!!.rowId).size)
        // the list's "Total expense income" row: income less expense
        assertEquals(7_000L, details.getSumShiftDetails(sessions.getCurrentShift()!!.rowId))
    }

    @Test
    fun endingAShiftKeepsTheCountedCashAndClosesIt() {
        startShift(50_000L)
        // Counted cash of 49000 against the expected 50000 gives the -1000 difference passed here.
        service.end(49_000L, -1_000L, sessions.getCurrentShift()!!)

        assertNull(sessions.getCurrentShift())
        // Row id 1 is the only session in the fresh database, the one just ended.
        val ended = sessions.getShiftSessionByRowId(1L)!!
        assertEquals(49_000L, ended.shift.actual_ending_cash)
        assertEquals(-1_000L, ended.shift.total_difference)
        assertTrue(ended.is_ended)
    }

    @Test
    fun aShiftOpenedOnAnotherDeviceIsContinuedOnlyWhenNoneIsOpenHere() {
        val remote = Shift().apply {
            id = 77L; guid = "remote"; outlet_id = 3L; starting_cash = 20_000L; totalPayments = mutableMapOf()
            shift_details = listOf(ShiftDetail().apply { type = "Income"; amount = 5_000L })
        }
        // With no shift open here, the remote shift becomes the current session.
        service.continueShift(remote, RuntimeEnvironment.getApplication())

        val continued = sessions.getCurrentShift()!!
        assertEquals(77L, continued.shift.id)
        assertEquals(20_000L, continued.shift.starting_cash)
        // The remote shift's income movement is stored as a detail row of the new session.
        assertEquals(1, details.getShiftDetailsBySessionId(continued.rowId).size)

        // A second remote shift is ignored while the first is still open.
        service.continueShift(Shift().apply { id = 78L; guid = "other"; outlet_id = 3L; totalPayments = mutableMapOf() }, RuntimeEnvironment.getApplication())
        assertEquals("remote", sessions.getCurrentShift()!!.shift.guid)
    }

    @Test
    fun aContinuedShiftKeepsEachDiscountPromoAndRedemptionTotalOnce() {
        service.continueShift(Shift().apply {
            id = 77L; guid = "remote"; outlet_id = 3L; totalPayments = mutableMapOf()
            discounts = mutableListOf(ShiftDiscount().apply { discount_name = "Member"; discount_qty = 1; discount_amount = 5_000.0 })
            promos = listOf(ShiftPromo().apply { count = 1; gross = 2_000.0 })
            loyalties = listOf(ShiftLoyalty().apply { count = 1; gross_discount = 1_000.0 })
        }, RuntimeEnvironment.getApplication())

        val stored = ShiftDiscountRepository(db.shiftDiscountDao).queryByShift(77L, "remote")
            .associate { it.discount_name to (it.discount_qty to it.discount_amount) }
        // Promos are stored under "Promotion Discount" and loyalty redemptions under "Redeem
        // Loyalty", each with count 1 and its amount, next to the named discount.
        assertEquals(mapOf("Member" to (1L to 5_000.0), "Promotion Discount" to (1L to 2_000.0), "Redeem Loyalty" to (1L to 1_000.0)), stored)
    }

    @Test
    fun theShiftsSoldAndRefundedItemsAreListedWithTheirQuantities() {
        val remote = Shift().apply {
            id = 77L; guid = "remote"; outlet_id = 3L; totalPayments = mutableMapOf()
            items_sold = listOf(
                SoldItem().apply { item_name = "Latte"; item_variant_name = "Hot"; qty = 2; price = 60_000.0 },
                SoldItem().apply { item_name = "Bagel"; item_variant_name = ""; qty = 1; price = 25_000.0 })
            // Refunded rows are stored with a negative quantity and price.
            items_refunded = listOf(RefundedItem().apply { item_name = "Latte"; item_variant_name = "Hot"; qty = -1; price = -30_000.0 })
        }
        service.continueShift(remote, RuntimeEnvironment.getApplication())
        // The inline mock of the fragment records the calls the presenter makes on it.
        val screen = Mockito.mock(ShiftItemFragment::class.java, withSettings().mockMaker(MockMakers.INLINE))
        // onCreate attaches the mocked screen to the presenter.
        val presenter = ShiftItemPresenter(soldItems, refundedItems).apply { onCreate(screen) }

        // the screens read the rows off the main thread and show them on it
        presenter.onSoldItemView(77L, "remote")
        presenter.onRefundedItemView(77L, "remote")
        // The sleep lets the off-main-thread reads finish; idling the looper then delivers their
        // results to the screen.
        Thread.sleep(500)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Sold rows arrive with Bagel before Latte, though Latte was stored first, and the total
        // is 2 + 1 = 3.
        verify(screen).showShiftItems(listOf(ShiftItem("Bagel", "", 1), ShiftItem("Latte", "Hot", 2)), 3L)
        // The refunded Latte stored with qty -1 is listed as 1, and its total is 1.
        verify(screen).showShiftItems(listOf(ShiftItem("Latte", "Hot", 1)), 1L)
    }

    @Test
    fun aRefundIsBookedUnderItsSalesPaymentMethod() {
        startShift(100_000L)
        // Books a 23310 cash sale and a 27972 voucher sale into the open shift before any refund.
        service.add(23_310L, "cash", null, null)
        service.add(27_972L, "voucher", null, null)
        // Trampoline schedulers run updateShift's work on the calling thread, so the shift is
        // written before the checks.
        val now = object : Rx2SchedulerProvider() {
            override val io: Scheduler get() = Schedulers.trampoline()
            override val mainThread: Scheduler get() = Schedulers.trampoline()
        }
        // Local helper for inline mocks; inside this test it hides mockito-kotlin's any.
        fun <T> any(type: Class<T>): T = Mockito.mock(type, withSettings().mockMaker(MockMakers.INLINE))
        val refunds = RefundViewModel(any(MicroServerV1::class.java), any(DataFetchingRepository::class.java), service, payments,
            tracker, now, any(CustomerApiRepository::class.java), any(MemberApiRepository::class.java),
            any(EarnPointCalculator::class.java), any(FetchActivityUseCase::class.java))
        // Builds a refund cart whose every total slot holds the amount; the report's payment_type
        // picks the method the refund is booked under.
        fun refund(paymentType: String, amount: Double) = refunds.updateShift(
            RefundCartV2(null, 1L, null, null, 9L, null, null, "", "Returned goods", false, emptyMap(), emptyList(), emptyList(),
                emptyList(), emptyMap(), null, amount, amount, 0.0, 0.0, 0.0, 0.0, 0.0, amount, amount, true, 0),
            ReportsV3.Details().apply { payment_type = paymentType })

        refund("cash", 23_310.0)
        refund("voucher", 13_986.0)

        // Cash: 100000 opening + 23310 sale - 23310 refund = 100000. The voucher refund of 13986
        // goes to other_refunds and totalRefunds["voucher"]. total_expected: 100000 + 23310 +
        // 27972 - 23310 - 13986 = 113986.
        val shift = sessions.getCurrentShift()!!.shift
        assertEquals(23_310L, shift.cash_refund)
        assertEquals(100_000L, shift.expected_ending_cash)
        assertEquals(13_986L, shift.other_refunds)
        assertEquals(13_986L, shift.totalRefunds["voucher"])
        assertEquals(113_986L, shift.total_expected)
    }

    @Test
    fun theCurrentShiftCountsItsRefundedItemsAsTheItemsScreenDoes() {
        val app = RuntimeEnvironment.getApplication()
        service.continueShift(Shift().apply {
            id = 77L; guid = "remote"; outlet_id = 3L; totalPayments = mutableMapOf()
            items_refunded = listOf(RefundedItem().apply { item_name = "Sandwich"; item_variant_name = ""; qty = -2; price = -27_972.0 })
        }, app)
        fun <T> any(type: Class<T>): T = Mockito.mock(type, withSettings().mockMaker(MockMakers.INLINE))
        val screen = any(CurrentShiftFragment::class.java)
        // Only the service, item helpers, details, sessions, payments and preference are real; the
        // other collaborators are inline mocks.
        val presenter = CurrentShiftPresenter(any(UserSessionDB::class.java), preference, any(OutletSessionDB::class.java), service,
            any(EpsonPrintQueue::class.java), soldItems, refundedItems, any(PrinterService::class.java), app,
            any(PermissionRepository::class.java), tracker, any(ShiftDiscountRepository::class.java), details, sessions,
            any(ShiftSettingRepository::class.java), payments, any(OutletRepository::class.java), any(UserRepository::class.java),
            any(PrintCurrentShiftRepository::class.java)).apply { onCreate(screen) }

        // The view is built from rows read off the main thread, so the test waits and idles the
        // looper before verifying.
        presenter.createView(true)
        Thread.sleep(500)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The last argument is 2 for the single refunded row stored with qty -2.
        verify(screen).showCurrentShift(anyList(), any(), eq(0), eq(0L), eq(2L))
    }
}
