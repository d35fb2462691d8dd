/*
 * Checks the battery optimization rationale dialog: ticking the never-remind box disables its
 * allow button, and denying passes the box's state to the negative callback.
 */
package com.lannevan.feature.onlineorder.widget

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.widget.CheckBox
import androidx.activity.ComponentActivity
import com.lannevan.feature.onlineorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestIgnoreBatteryOptimizationDialogTest {

    @Test
    fun neverRemindDisablesAllowAndIsPassedToDeny() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Stays null until the callback runs, so the final check also proves that it was called.
        var neverShowAgain: Boolean? = null
        RequestIgnoreBatteryOptimizationDialog(activity).showIgnoreBatteryOptimizationRationale(
            onPositiveButtonClick = {},
            onNegativeButtonClick = { neverShowAgain = it }
        )
        // The caller does not hand the dialog back, so it is fetched as the latest one Robolectric
        // saw shown.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

        dialog.findViewById<CheckBox>(R.id.cbNeverRemind)!!.isChecked = true
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // AlertDialog delivers button clicks through a message on the main looper; idling it runs
        // the callback before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, neverShowAgain)
    }
}
