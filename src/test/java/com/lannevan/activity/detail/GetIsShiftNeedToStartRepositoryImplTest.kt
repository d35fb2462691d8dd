/*
 * Unit-tests GetIsShiftNeedToStartRepositoryImpl with mocked DAOs. A shift needs starting only
 * when the outlet has no active shift guid and automatic start is on. Each repository call builds
 * fresh mocks for one combination of these two inputs.
 */
package com.lannevan.activity.detail

import com.lannevan.activity.ActivityTransactionPreference
import com.lannevan.database.dao.ShiftSessionDao
import com.lannevan.database.dao.ShiftSettingDao
import com.lannevan.database.entity.ShiftSettingsEntity
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GetIsShiftNeedToStartRepositoryImplTest {

    private val setting = ShiftSettingsEntity(1L, true, 0L, 0L)

    private fun repository(activeShiftGuid: String?, isAuto: Boolean) = GetIsShiftNeedToStartRepositoryImpl(
        shiftSettingDao = mock<ShiftSettingDao> {
            on { getShiftSetting() } doReturn setting
            on { isAutoStartShift() } doReturn isAuto
        },
        shiftSessionDao = mock<ShiftSessionDao> { on { getGuidActiveCurrentShift(7L) } doReturn activeShiftGuid },
        activityTransactionPreference = mock<ActivityTransactionPreference>()
    )

    @Test
    fun noOpenShiftWithAutomaticShiftNeedsStart() = runBlocking {
        assertTrue(repository(activeShiftGuid = null, isAuto = true).isShiftNeedToStart(7L))
    }

    @Test
    fun openShiftOrManualShiftNeedsNoStart() = runBlocking {
        assertFalse(repository(activeShiftGuid = "guid-1", isAuto = true).isShiftNeedToStart(7L))
        // Each line makes exactly one of the two conditions fail: an open shift, then manual start
        // with no open shift.
        assertFalse(repository(activeShiftGuid = null, isAuto = false).isShiftNeedToStart(7L))
    }
}
