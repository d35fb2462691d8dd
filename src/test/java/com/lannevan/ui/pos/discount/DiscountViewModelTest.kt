/*
 * Builds DiscountViewModel on a plain Robolectric Application with an in-memory Room database. It
 * is given a permission repository with full Manage Discount access, two stored discounts, and a
 * repository that reads custom-discount settings through RemoteConfig. Each viewModel() call sets
 * the device version, then resets, registers and initializes RemoteConfig, so both tests start
 * from the same configuration. awaitValue polls LiveData while draining the main looper, because
 * the list query and the permission check finish on background threads. One test checks the listed
 * names and their order; the other checks that a tapped discount in edit mode asks to open its
 * editor.
 */
package com.lannevan.ui.pos.discount

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.google.gson.Gson
import com.lannevan.common.JsonParser
import com.lannevan.common.RemoteConfigVersion
import com.lannevan.core.config.RemoteConfig
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.database.entity.Discount
import com.lannevan.database.repo.DiscountRepositoryImpl
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.database.repo.RemoteConfigRepositoryImpl
import com.lannevan.feature.inventory.customdiscount.CustomDiscountConfigRegistry
import com.lannevan.feature.inventory.customdiscount.CustomDiscountRemoteConfigImpl
import com.lannevan.feature.remoteconfig.MokaConfigRegistry
import com.lannevan.model.Permission
import com.lannevan.util.PreferenceUtil
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** All Discounts with the shop's remote configuration (stubs/standin/remote-config.json) fetched as at the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscountViewModelTest {

    /**
     * Touching DataProvider.CONTENT_URI initializes the DataProvider class as the application is
     * obtained, before the database is built.
     */
    private val app = RuntimeEnvironment.getApplication().also { DataProvider.CONTENT_URI }
    /**
     * allowMainThreadQueries lets the DAO calls below run on the test thread; close() releases the
     * database after each test.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()

    private fun viewModel(editMode: Boolean = false): DiscountViewModel {
        // The version must be set before initialize, because the edit-mode test requires the
        // custom-discount minimum version to be eligible for "20.2.3".
        RemoteConfigVersion.setDeviceVersion("20.2.3")
        RemoteConfig.reset()
        RemoteConfig.register(CustomDiscountConfigRegistry(), MokaConfigRegistry())
        RemoteConfig.initialize(app, arrayOf())
        val permissions = PermissionRepository(database.permissionDao, app).apply {
            // Gson parses this one-element array into a Permission with id 14, full access and no
            // PIN, and it is stored before the view model reads it.
            insertPermissions(Gson().fromJson("""[{"id":14,"menu":"Library","sub_menu":"Manage Discount","access":"full",
                "pin_required":false}]""", Array<Permission>::class.java).toList())
        }
        // The id fills both of the first two arguments and the amount is passed twice. A null
        // amount, as for "Custom percent", marks a discount without a fixed value.
        fun discount(id: Long, name: String, amount: String?, type: String) =
            Discount(id, id, name, amount, type, 1, null, null, false, amount, 1, "g-$id", null, null)
        database.discountDao.insertDiscounts(listOf(discount(72, "Happy Hour", "10", "percentage"),
            discount(73, "Custom percent", null, "percentage")))
        val repository = DiscountRepositoryImpl(database.discountDao, database.discountDeletedDao,
            CustomDiscountRemoteConfigImpl(RemoteConfig))
        return DiscountViewModel(repository, permissions, mock<PreferenceUtil> { on { isInEditMode() } doReturn editMode })
    }

    /** The list's query and the tap's permission check run on background threads. */
    private fun <T> awaitValue(data: LiveData<T>): T {
        // Gives up after 100 rounds of idle plus a 20 ms sleep, about two seconds. The final !!
        // then fails with a NullPointerException if no value arrived.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.let { return it }
            Thread.sleep(20)
        }
        return data.value!!
    }

    @After
    fun close() {
        database.close()
    }

    @Test
    fun theShopsConfigurationOffersItsCustomDiscounts() {
        val viewModel = viewModel()
        // An empty forever-observer keeps the LiveData active, so a source that loads only while
        // observed does run.
        viewModel.discountListData.observeForever { }

        // "Custom percent" is inserted second but must be listed first.
        assertEquals(listOf("Custom percent", "Happy Hour"), awaitValue(viewModel.discountListData).map { it.name })
    }

    @Test
    fun inEditModeATappedDiscountOpensItsEditor() {
        // The edit button shows for this app version; it turns edit mode on.
        val viewModel = viewModel(editMode = true)
        // Precondition for the tap: without an eligible minimum version the edit path under test
        // would not apply.
        assertTrue(RemoteConfigRepositoryImpl(RemoteConfig, JsonParser.create(Gson())).getCudEnableMinVersion().isEligible())

        // Id 72 is the "Happy Hour" row inserted by viewModel().
        viewModel.onDiscountClicked(database.discountDao.getByDiscountId(72)!!)

        assertEquals(DiscountVmEvent.EDIT_SELECTED_DISCOUNT, awaitValue(viewModel.getNavigatorLiveData()))
    }
}
