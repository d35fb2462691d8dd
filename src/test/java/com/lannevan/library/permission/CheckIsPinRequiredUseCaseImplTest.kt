/*
 * Checks CheckIsPinRequiredUseCaseImpl over PermissionRepositoryImpl, with a fresh in-memory Room
 * database per test that open creates and close closes. pinRequired builds the use case on
 * Dispatchers.Unconfined, runs it with runBlocking and casts the result to ResultLoad.Success. Any
 * other result therefore fails the test with a ClassCastException.
 */
package com.lannevan.library.permission

import android.app.Application
import androidx.room.Room
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.database.MokaDatabase
import com.lannevan.database.entity.Permission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckIsPinRequiredUseCaseImplTest {

    private lateinit var database: MokaDatabase

    @Before
    fun open() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = database.close()

    private fun pinRequired(subMenu: String): Boolean? = runBlocking {
        val useCase = CheckIsPinRequiredUseCaseImpl(PermissionRepositoryImpl(database.permissionDao), Dispatchers.Unconfined)
        (useCase(subMenu) as ResultLoad.Success).data
    }

    @Test
    fun pinIsAskedOnlyForSubMenusWhoseRowRequiresIt() {
        // The two rows differ in their last argument, true for PRINT_BILL and false for
        // VIEW_SHIFT_HISTORY, and the answers below follow it.
        database.permissionDao.insertPermissions(listOf(
            Permission(1L, 10, "Open Bill", PRINT_BILL, "yes", true),
            Permission(2L, 12, "Shift", VIEW_SHIFT_HISTORY, "yes", false)))

        assertEquals(true, pinRequired(PRINT_BILL))
        assertEquals(false, pinRequired(VIEW_SHIFT_HISTORY))
        // A sub menu with no permission row needs no PIN.
        assertEquals(false, pinRequired(EDIT_AND_REMOVE_OPEN_BILLS))
    }
}
