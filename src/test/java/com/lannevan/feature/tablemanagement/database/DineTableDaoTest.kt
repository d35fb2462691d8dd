/*
 * Checks the dine-table DAOs against a new in-memory TableManagementDatabase for each test, closed
 * after it. The first test stores group 1 with table 10, "T1". It reads that table back through
 * the group's flow, the table-to-group lookup, the id lookup with the group name and the name
 * check. The second test stores group 1 again as deleted. The table's group lookup then gives
 * null, and neither tables nor active groups are counted, even after a new table is added to that
 * group.
 */
package com.lannevan.feature.tablemanagement.database

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.lannevan.feature.tablemanagement.database.entity.DineTable
import com.lannevan.feature.tablemanagement.database.entity.DineTableGroup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DineTableDaoTest {

    private lateinit var db: TableManagementDatabase

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TableManagementDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() = db.close()

    /**
     * Each group is named "Group" followed by its id; deleted is false unless given.
     */
    private fun group(id: Long, deleted: Boolean = false) =
        DineTableGroup(id, true, "Group $id", 1L, "2024-01-01", 1, deleted)

    /**
     * Only the id, name and group vary; the other table fields are fixed.
     */
    private fun table(id: Long, groupId: Long, name: String) =
        DineTable(id, name, false, 4, 1, 2, "SQUARE", groupId)

    @Test
    fun insertedTableIsReadBackThroughItsGroup() = runBlocking {
        db.dineTableGroupDao.insertOrUpdate(listOf(group(1)))
        db.dineTableDao.insert(listOf(table(10, 1, "T1")))

        // first() takes the flow's first emission, which holds the tables stored so far.
        val tables = db.dineTableDao.getDineTableByDineTableGroupId(1).first()

        assertEquals(1, tables.size)
        assertEquals("T1", tables[0].name)
        assertEquals(10L, tables[0].tableId)
        assertEquals(1L, db.dineTableDao.getDineTableGroupIdByDineTableId(10))
        // The id lookup also carries the group's name, "Group 1".
        assertEquals("Group 1", db.dineTableDao.getDineTableByIds(listOf(10L))[0].dineTableGroupName)
        assertTrue(db.dineTableDao.hasTable("T1"))
    }

    @Test
    fun replacingGroupCascadesAndTablesInDeletedGroupDoNotCount() {
        db.dineTableGroupDao.insertOrUpdate(listOf(group(1)))
        db.dineTableDao.insert(listOf(table(10, 1, "T1")))
        // Stores group 1 again with the same id, now marked deleted.
        db.dineTableGroupDao.insertOrUpdate(listOf(group(1, deleted = true)))

        assertEquals(null, db.dineTableDao.getDineTableGroupIdByDineTableId(10))
        // T2 is added to the deleted group after it was replaced, and it still does not count as a
        // table.
        db.dineTableDao.insert(listOf(table(11, 1, "T2")))
        assertFalse(db.dineTableDao.hasAnyTable())
        assertFalse(db.dineTableGroupDao.hasAnyActiveTableGroup())
    }
}
