package com.lannevan.library.permission

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.lannevan.R
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A restricted action's PIN screen: a wrong PIN is refused, the downloaded employee's PIN unlocks it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class EmployeePinAppTest {

    @Test
    fun aWrongPinIsRefusedAndTheEmployeesPinUnlocks() {
        assertEquals("downloaded", signInAndDownload())
        val intent = Navigation.intentOf(RuntimeEnvironment.getApplication(), "app://pin")
        // The route gives an intent whose component names the class. Loading that class by name
        // lets buildActivity start whichever activity the route maps to.
        val pin = Robolectric.buildActivity(intent.component!!.className.let { Class.forName(it) as Class<Activity> }, intent).setup().get()
        val field = pin.findViewById<EditText>(R.id.edit_text_pin)

        field.setText("9999")
        pin.findViewById<android.view.View>(R.id.button_pin_confirm).performClick()
        // A wrong PIN keeps the screen open and shows the pin_invalid string in the error view.
        assertFalse(pin.isFinishing)
        assertEquals(pin.getString(R.string.pin_invalid), pin.findViewById<TextView>(R.id.text_pin_error).text.toString())

        field.setText("1234")
        pin.findViewById<android.view.View>(R.id.button_pin_confirm).performClick()
        // The valid PIN finishes the activity with RESULT_OK for its caller.
        assertTrue(pin.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pin).resultCode)
    }
}
