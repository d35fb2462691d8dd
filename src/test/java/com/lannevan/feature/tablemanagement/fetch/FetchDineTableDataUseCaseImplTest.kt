/*
 * Runs the table download end to end against an in-memory Room database. A canned
 * TableManagementService answers both requests, and the real group and table repositories and
 * fetch use cases store the results. GetActiveTablesUseCaseImpl then reads them back as a floor
 * plan. Only the open-bill DAO, sync repository, shared preferences, date parser and time
 * calculator are mocked, so the assertions check what the downloaded rows and stubbed bills
 * become. The fetch must finish before the floor plan is read, since both go through the same
 * database.
 */
package com.lannevan.feature.tablemanagement.fetch

import android.app.Application
import androidx.room.Room
import com.lannevan.common.DateParser
import com.lannevan.common.TimeCalculator
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.entity.Sync
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.tablemanagement.database.TableManagementDatabase
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepositoryImpl
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableResponse
import com.lannevan.feature.tablemanagement.fetch.dinetable.FetchDineTableUseCaseImpl
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepositoryImpl
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupResponse
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.FetchDineTableGroupUseCaseImpl
import com.lannevan.feature.tablemanagement.tablegroup.COLUMNS
import com.lannevan.feature.tablemanagement.tablegroup.GetActiveTablesUseCaseImpl
import com.lannevan.feature.tablemanagement.tablegroup.Table
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.anyOrNull
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.whenever
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchDineTableDataUseCaseImplTest {

    /** The backend, faked: one table group with two tables. */
    private val server = object : TableManagementService {
        // Accepts any lastSyncDate and always returns the same single group, so the outcome does
        // not depend on what the sync record holds.
        override suspend fun getDineTableGroups(lastSyncDate: String?) = Response.success(
            listOf(DineTableGroupResponse(1, 9, 5, "Terrace", 2, false, true, "2024-01-01"))
        )
        // Answers every tableGroupId with the same two tables; the test expects T1 at index 0 of
        // the floor plan and T2 at index COLUMNS.
        override suspend fun getDineTables(tableGroupId: Long, lastSyncDate: String?) = Response.success(
            listOf(
                DineTableResponse(10, "T1", 4, 0, 0, "SQUARE", false),
                DineTableResponse(11, "T2", 2, 1, 0, "CIRCLE", false)
            )
        )
    }

    /**
     * Robolectric runs the test on its main thread, so Room would otherwise reject the synchronous
     * DAO calls made here.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(), TableManagementDatabase::class.java
    ).allowMainThreadQueries().build()

    /**
     * Each test instance builds its own in-memory database, so each one is closed after its test.
     */
    @After
    fun tearDown() = db.close()

    @Test
    fun downloadedTablesAppearOnTheFloorPlanWithOccupiedOnesMarked() = runBlocking {
        val openBillDao: OpenBillDao = mock()
        // Table 10 gets one pending bill, so it should come out occupied with an order; table 11
        // gets none and should be unoccupied.
        whenever(openBillDao.getPendingTableBills(10)).thenReturn(
            flowOf(listOf(OpenBillDao.TableBill("cart-1", 3, "2024-01-01 10:00:00", "50000", 2L)))
        )
        whenever(openBillDao.getPendingTableBills(11)).thenReturn(flowOf(emptyList()))
        val syncRepository: SyncRepository = mock()
        // Every sync-type lookup returns the same record, so both fetch use cases find a sync
        // entry to read.
        whenever(syncRepository.getByType(any())).thenReturn(Sync(null, "x", null, null, 0, null, 0))
        // Both repositories share the server, this database's DAOs and the open-bill mock, so what
        // the fetch writes is what the floor plan later reads.
        val tables = DineTableRepositoryImpl(server, db.dineTableDao, openBillDao)
        val groups = DineTableGroupRepositoryImpl(server, db.dineTableGroupDao, openBillDao)

        // Invoking the combined use case runs the group and table downloads; the SharedPref mock
        // only returns Mockito defaults for whatever the use case asks of it.
        FetchDineTableDataUseCaseImpl(
            tables,
            FetchDineTableGroupUseCaseImpl(groups, syncRepository),
            FetchDineTableUseCaseImpl(tables, groups, syncRepository),
            mock<SharedPref>()
        ).invoke()

        // The parser and calculator are stubbed so the bill's displayed time is always 10:00:00,
        // whatever the bill's own timestamp string parses to.
        val dateParser: DateParser = mock()
        whenever(dateParser.parseBillDate(any())).thenReturn(Date())
        whenever(dateParser.formatToHHMmSs(any())).thenReturn("10:00:00")
        val timeCalculator: TimeCalculator = mock()
        // anyOrNull lets the stub match even if the use case passes a null date.
        whenever(timeCalculator.getElapsedTimeFromDate(anyOrNull())).thenReturn("00:05")
        // first() takes only the first emission of the flow the use case returns, which is the
        // floor plan built from the stored tables.
        val floorPlan = GetActiveTablesUseCaseImpl(tables, timeCalculator, dateParser, flowOf(Unit))(1).first()

        // Checks that the group was stored as well as the tables.
        assertEquals(listOf("Terrace"), groups.getActiveDineTableGroups().map { it.name })
        assertEquals(Table.State.OccupiedHasOrder, floorPlan[0].state)
        assertEquals("3 / 4", floorPlan[0].data.occupancy)
        assertEquals(listOf("cart-1 10:00:00"), floorPlan[0].data.bills.map { "${it.shoppingCartId} ${it.createdAtTime}" })
        // T2 sits at index COLUMNS and index 1 is Empty, so the floor plan is a flat list in which
        // slots with no table hold Empty cells.
        assertEquals(Table.State.Unoccupied, floorPlan[COLUMNS].state)
        assertEquals("T2", floorPlan[COLUMNS].data.name)
        assertEquals(Table.State.Empty, floorPlan[1].state)
    }
}
