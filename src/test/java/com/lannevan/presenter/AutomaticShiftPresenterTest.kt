/*
 * Runs AutomaticShiftPresenter over an in-memory Room database served through DataProvider.
 * shownFor inserts one user row with the given owner and manager flags, builds the presenter with
 * an inline-mocked fragment and calls onCreateView. The first two tests then verify which of the
 * fragment's two show methods ran. The third test feeds a switch change and a cash string to the
 * presenter, then polls the shift setting repository until the stored cash appears. After each
 * test the component is reset and the database is closed.
 */
package com.lannevan.presenter

import android.app.Application
import androidx.room.Room
import com.lannevan.activity.shift.AutomaticShiftFragment
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.helper.UserSessionDB
import com.lannevan.database.repo.ShiftSettingRepository
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.MockMakers
import org.mockito.Mockito
import org.mockito.Mockito.never
import org.mockito.Mockito.verify
import org.mockito.Mockito.withSettings
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Who may change the automatic-shift option (the owner and managers see it, a cashier the lock screen), and turning it on with a default opening cash. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutomaticShiftPresenterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()

    init {
        // The mockito-kotlin builder stubs the component's open helper and invalidation tracker
        // with the in-memory database's, so code that goes through DatabaseComponent works on this
        // database.
        DatabaseComponent.mockComponent(mock {
            on { openHelper } doReturn db.openHelper
            on { invalidationTracker } doReturn db.invalidationTracker
        })
        Robolectric.setupContentProvider(DataProvider::class.java, "com.lannevan.database")
    }

    @After
    fun close() {
        DatabaseComponent.reset()
        db.close()
    }

    /**
     * Only the two flags differ between tests, and they go in as bind arguments. User 9 and its
     * other columns stay fixed.
     */
    private fun shownFor(isOwner: Int, isManager: Int): AutomaticShiftFragment {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO user (user_id, first_name, last_name, uniq_id, is_owner, is_manager) VALUES (9, 'Ana', 'Lee', 77, ?, ?)",
            arrayOf<Any>(isOwner, isManager)
        )
        // The inline mock maker is needed because Fragment.requireContext is final and could not
        // be stubbed otherwise.
        val fragment = Mockito.mock(AutomaticShiftFragment::class.java, withSettings().mockMaker(MockMakers.INLINE))
        Mockito.`when`(fragment.requireContext()).thenReturn(app)
        AutomaticShiftPresenter(UserSessionDB(app), fragment, ShiftSettingRepository(db.shiftSettingDao)).onCreateView()
        return fragment
    }

    @Test
    fun theOwnerSeesTheSetting() {
        val fragment = shownFor(isOwner = 1, isManager = 0)
        verify(fragment).showShiftSetting()
        verify(fragment, never()).showLockSetting()
    }

    @Test
    fun aCashierSeesTheLock() {
        val fragment = shownFor(isOwner = 0, isManager = 0)
        verify(fragment).showLockSetting()
        verify(fragment, never()).showShiftSetting()
    }

    @Test
    fun turningAutomaticShiftsOnKeepsTheDefaultOpeningCash() {
        val settings = ShiftSettingRepository(db.shiftSettingDao)
        val presenter = AutomaticShiftPresenter(UserSessionDB(app), Mockito.mock(AutomaticShiftFragment::class.java, withSettings().mockMaker(MockMakers.INLINE)), settings)
        presenter.onSwitchValueChanged(true)
        presenter.onDefaultCashChanged("50000")
        // the cash is stored off the main thread
        for (i in 0 until 50) if (settings.getSetting()?.getDefault_starting_cash() != 50_000L) Thread.sleep(100)
        assertTrue(settings.getSetting()!!.is_shift_auto())
        // The text "50000" is stored as the number 50_000.
        assertEquals(50_000L, settings.getSetting()!!.getDefault_starting_cash())
    }
}
