/*
 * Signs in and downloads, opens the phone settings list, and clicks the Online Orders row, found
 * by its menu value. It captures the intent that row starts and uses it to build
 * OnlineOrderSettingActivity twice. On the first instance, both switches must start off and are
 * clicked on. On the second instance, each switch must turn on within waitFor, which shows the
 * choice was saved and is read back.
 */
package com.lannevan.activity.setting

import android.widget.ListView
import androidx.appcompat.widget.SwitchCompat
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.model.SettingItem
import com.lannevan.ui.settings.onlineorder.OnlineOrderSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Online orders on a phone: receiving orders and their sound, turned on, are still on when the screen opens again. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class OnlineOrderSettingAppTest {

    @Test
    fun onlineOrdersAndTheirSoundTurnedOnStayOn() {
        assertEquals("downloaded", signInAndDownload())
        val settings = Robolectric.buildActivity(SettingPhoneActivity::class.java).setup().get()
        val list = settings.findViewById<ListView>(R.id.setting_list_view)
        // The row is found by its menu value, not its position, so reordering the list does not
        // break the test.
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? SettingItem)?.menu == SettingItem.Menu.ONLINE_ORDERS }
        list.performItemClick(null, row, 0)
        val next = shadowOf(settings).nextStartedActivity

        val first = Robolectric.buildActivity(OnlineOrderSettingActivity::class.java, next).setup().get()
        val ids = listOf(R.id.switch_online_order, R.id.switch_notification_sound)
        ids.forEach { id ->
            val switch = first.findViewById<SwitchCompat>(id)
            // Requiring each switch to start off makes the check on the second screen meaningful.
            assertFalse(switch.isChecked)
            switch.performClick()
        }
        // The pause gives the background save time before the screen is opened again.
        Thread.sleep(500)
        val again = Robolectric.buildActivity(OnlineOrderSettingActivity::class.java, next).setup().get()
        // The saved state may load after setup(), so each switch is polled rather than read once.
        ids.forEach { id -> waitFor { again.findViewById<SwitchCompat>(id).isChecked } }
    }
}
