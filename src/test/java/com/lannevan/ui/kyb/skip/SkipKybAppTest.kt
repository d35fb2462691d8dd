/*
 * Walks the skip path of the KYB welcome screen. Tapping the do-later text opens an AlertDialog
 * whose negative button leads to the skip page, and that page's Next leads to the login screen,
 * asked to show the outlet choice. No sign-in or backend is involved; each hop is checked by
 * reading the next started intent.
 */
package com.lannevan.ui.kyb.skip

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.LoginPhoneActivity
import com.lannevan.ui.kyb.welcome.KybWelcomePhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A new business leaves verification for later: "Do it later", Skip, then on to choose the outlet to sell in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class SkipKybAppTest {

    @Test
    fun doItLaterAndSkipGoOnToTheOutletChoice() {
        val app = RuntimeEnvironment.getApplication()
        val welcome = Robolectric.buildActivity(KybWelcomePhoneActivity::class.java).setup().get()
        welcome.findViewById<View>(R.id.doLaterTextView).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The main looper is idled so that work posted by the dialog button's click runs before
        // the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val skip = shadowOf(app).nextStartedActivity
        assertEquals(KybSkipPageProcessPhoneActivity::class.java.name, skip.component?.className)

        Robolectric.buildActivity(KybSkipPageProcessPhoneActivity::class.java, skip).setup().get()
            .findViewById<View>(R.id.btnNext).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginPhoneActivity::class.java.name, next.component?.className)
        // getBooleanExtra defaults to false here, so a missing extra fails the check just as a
        // false one would.
        assertTrue(next.getBooleanExtra("arg_extra_boolean_display_choose_outlet", false))
    }
}
