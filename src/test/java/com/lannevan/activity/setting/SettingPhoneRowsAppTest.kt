package com.lannevan.activity.setting

import android.os.Looper
import android.widget.ListView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.model.SettingItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings on a phone, with tax on for the outlet: the Online Orders row (the first) shows no tax state. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class SettingPhoneRowsAppTest {

    /**
     * Runs on a phone-sized settings screen after a full sign-in and download, so the row list is
     * built from downloaded outlet settings.
     */
    @Test
    fun theTaxStateIsNotWrittenIntoTheOnlineOrdersRow() {
        assertEquals("downloaded", signInAndDownload())
        val settings = Robolectric.buildActivity(SettingPhoneActivity::class.java).setup().get()
        // The one-second sleep lets the background read finish, and the idle afterwards delivers
        // its result, so the rows are final when read.
        Thread.sleep(1000) // the settings row is read in the background
        shadowOf(Looper.getMainLooper()).idle()
        val list = settings.findViewById<ListView>(R.id.setting_list_view)
        // Rows that are not SettingItem map to null. first throws if no Online Orders row exists,
        // so a missing row fails the test.
        val row = (0 until list.adapter.count).map { list.adapter.getItem(it) as? SettingItem }
            .first { it?.menu == SettingItem.Menu.ONLINE_ORDERS }!!
        assertNull(row.subtitle)
    }
}
