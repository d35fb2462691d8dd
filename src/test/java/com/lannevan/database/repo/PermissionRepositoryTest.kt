/*
 * Checks that PermissionRepository answers access questions from the permission rows of the
 * employee's role, kept in an in-memory Room database. role parses a JSON array into Permission
 * objects with Gson, and insertPermissions stores them. isPermissionGranted, isPinRequired and
 * isUserAbleToModifyResources then read those rows back.
 */
package com.lannevan.database.repo

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.model.Permission
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRepositoryTest {

    // The app sets the provider authority when DataProvider loads; the tables' URIs need it.
    private val app = RuntimeEnvironment.getApplication().also { DataProvider.CONTENT_URI }
    /**
     * Room's in-memory database lives only until it is closed, and JUnit builds a new test
     * instance for each test, so each test starts empty. allowMainThreadQueries lets the
     * repository's synchronous calls run on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()
    private val repository = PermissionRepository(database.permissionDao, app)

    private fun role(json: String) = Gson().fromJson(json, Array<Permission>::class.java).toList()

    @After
    fun close() = database.close()

    @Test
    fun theEmployeeRolesPermissionsDecideAccess() {
        repository.insertPermissions(role("""[
            {"id":1,"menu":"Library","sub_menu":"Manage Item Library","access":"yes","pin_required":false},
            {"id":2,"menu":"Customer","sub_menu":"Edit Customer List","access":"yes","pin_required":true}]"""))

        // Only the two inserted sub-menus are granted; View Activity has no row, so it is denied.
        assertTrue(repository.isPermissionGranted(PermissionRepository.APP_MANAGE_ITEM_LIBRARY))
        assertFalse(repository.isPermissionGranted(PermissionRepository.APP_VIEW_ACTIVITY))
        assertTrue(repository.isUserAbleToModifyResources)
        // Edit Customer List was stored with pin_required true, so of the two rows only it asks
        // for a PIN.
        assertTrue(repository.isPinRequired(PermissionRepository.APP_EDIT_CUSTOMER_LIST))
        assertFalse(repository.isPinRequired(PermissionRepository.APP_MANAGE_ITEM_LIBRARY))

        // A new role replaces the old rows: the library is now denied.
        repository.insertPermissions(role("""[{"id":3,"menu":"Activity","sub_menu":"View Activity","access":"yes","pin_required":false}]"""))

        // Only the View Activity row is left, so the library is denied and
        // isUserAbleToModifyResources turns false.
        assertFalse(repository.isPermissionGranted(PermissionRepository.APP_MANAGE_ITEM_LIBRARY))
        assertFalse(repository.isUserAbleToModifyResources)
        assertTrue(repository.isPermissionGranted(PermissionRepository.APP_VIEW_ACTIVITY))
    }
}
