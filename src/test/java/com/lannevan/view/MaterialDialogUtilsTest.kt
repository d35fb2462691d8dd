/*
 * Shows a cancellable dialog from MaterialDialogUtils on a bare activity, clicks its positive
 * button and checks that only the positive listener ran.
 */
package com.lannevan.view

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaterialDialogUtilsTest {

    @Test
    fun theCancellableDialogsOkButtonRunsThePositiveListener() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pressed = mutableListOf<String>()
        // The listeners append "confirm" or "cancel", so the list records which button's listener
        // fired and how often.
        val dialog = MaterialDialogUtils.show(activity, "Delete?", "OK", "Cancel",
            { _, _ -> pressed += "confirm" }, { _, _ -> pressed += "cancel" }, null)
        dialog.show()

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The main looper is drained so that anything the click posted runs before the check.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("confirm"), pressed)
    }
}
