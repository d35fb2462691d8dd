/*
 * Drives GetEmployeesUseCaseImpl over a real EmployeeRepositoryImpl backed by an in-memory
 * MokaDatabase, while settings are written through SettingsDB and the DataProvider content
 * provider. The init block points DatabaseComponent at this same Room database and registers the
 * provider, so provider writes and DAO reads land in one store. The @After method resets the
 * component and then closes the database.
 */
package com.lannevan.feature.tablemanagement.newbillingaction

import android.app.Application
import androidx.room.Room
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.entity.Employee
import com.lannevan.database.helper.SettingsDB
import com.lannevan.library.employee.EmployeeRepositoryImpl
import com.lannevan.model.Setting
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A new table bill asks for its server once the Settings screen's track-server switch is saved on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetEmployeesUseCaseImplTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries().build()
    private val servers = GetEmployeesUseCaseImpl(
        EmployeeRepositoryImpl(database.settingDao, database.employeeDao, database.userDao)
    )

    /**
     * This must run before any SettingsDB call: the mock component hands out this database's open
     * helper and invalidation tracker, so the provider writes go into it.
     */
    init {
        DatabaseComponent.mockComponent(mock {
            on { openHelper } doReturn database.openHelper
            on { invalidationTracker } doReturn database.invalidationTracker
        })
        // Registered under the authority com.lannevan.database so the application's
        // ContentResolver reaches DataProvider.
        Robolectric.setupContentProvider(DataProvider::class.java, "com.lannevan.database")
    }

    @After
    fun close() {
        DatabaseComponent.reset()
        database.close()
    }

    @Test
    fun theServersAreOfferedOnlyOnceTheSettingTracksThem() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // One employee is stored before any setting, so the null result below comes from the
        // setting and not from an empty employee table.
        database.employeeDao.insertOrReplace(listOf(
            Employee(null, 201, "Cashier", null, null, null, "Citra", "Cashier", true, null, 2, null, null, null, false)
        ))
        val setting = Setting().apply { sid = 1 }
        // With trackServer left at its default, the use case is expected to return null, not an
        // empty list.
        SettingsDB.getInstance().insert(resolver, setting)
        assertNull(servers())

        setting.trackServer = true
        // Inserting the same setting again with trackServer on is expected to replace the stored
        // row, since the next call now returns Citra.
        SettingsDB.getInstance().insert(resolver, setting)
        assertEquals(listOf("Citra"), servers()?.map { it.firstName })
    }
}
