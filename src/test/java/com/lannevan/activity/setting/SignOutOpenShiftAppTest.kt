/*
 * Checks that tapping Sign Out in the phone settings opens End Shift when a shift is open, rather
 * than signing out. The test signs in and downloads, starts a shift on the Start Shift screen, and
 * waits until the shift service reports it. It then builds the settings screen and clicks
 * sign-out.
 */
package com.lannevan.activity.setting

import android.widget.ListView
import android.widget.TextView
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.activity.shift.EndShiftActivity
import com.lannevan.activity.shift.StartShiftActivity
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.cmp.extension.signInAndDownload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** Settings on a phone: with a shift still open, Sign Out opens End Shift instead of asking to confirm, and stays signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class SignOutOpenShiftAppTest {

    @Test
    fun anOpenShiftSendsSignOutToEndShift() {
        assertEquals("downloaded", signInAndDownload())
        // The shift the user opens on the Start Shift screen.
        val start = Robolectric.buildActivity(StartShiftActivity::class.java).setup().get()
        start.findViewById<android.view.View>(R.id.start_shift_button).performClick()
        val shifts = ApplicationComponent.component.shiftService
        // Polls until the current shift is present, so settings cannot load before the shift
        // exists.
        waitFor { shifts.currentShift.blockingGet().isPresent }

        val settings = Robolectric.buildActivity(SettingPhoneActivity::class.java).setup().get()
        val list = settings.findViewById<ListView>(R.id.setting_list_view)
        // The sign-out row is the adapter's last item, inflated fresh because convertView is null.
        val signOut = list.adapter.getView(list.adapter.count - 1, null, list).findViewById<TextView>(R.id.setting_signout_btn)
        signOut.performClick()

        assertEquals(EndShiftActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        // The button text must not change to the confirm prompt.
        assertNotEquals(settings.getString(R.string.sign_out_confirm), signOut.text.toString())
        // No recorded backend call matches the logout pattern, so the user stays signed in.
        assertEquals(0, BackendStandIn.calls(".*logout.*").size)
    }
}
