/*
 * Runs DueDateActivity under Robolectric with a "date" extra that carries a time of day. It checks
 * that the DatePicker opens on that day, picks another day, and clicks the first Button found in
 * the window. It then reads the result the activity set, which must be the picked day at local
 * midnight, under the same "date" key. The private View.first helper finds views by type with a
 * depth-first walk instead of by id.
 */
package com.lannevan.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.Button
import android.widget.DatePicker
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class DueDateActivityTest {

    @Test
    fun pickingADayReturnsTheStartOfThatDay() {
        // The afternoon time is set on purpose, so a result that kept the hours and minutes would
        // not equal the midnight value expected below.
        val given = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 14, 15, 30, 0) }
        val intent = Intent(RuntimeEnvironment.getApplication(), DueDateActivity::class.java)
            .putExtra("date", given.timeInMillis)
        val controller = Robolectric.buildActivity(DueDateActivity::class.java, intent)
        // The theme is set on the not-yet-created activity, so it is already in place when setup()
        // runs create, start and resume.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()

        val root = activity.window.decorView
        val picker = root.first(DatePicker::class.java)!!
        assertEquals(14, picker.dayOfMonth)
        picker.updateDate(2026, Calendar.APRIL, 2)
        // This clicks the first Button in tree order; another Button earlier in the layout would
        // be clicked instead.
        root.first(Button::class.java)!!.performClick()

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // clear() zeroes every field, milliseconds included, before the day is set, so the
        // expected value is exactly midnight local time.
        val expected = Calendar.getInstance().apply { clear(); set(2026, Calendar.APRIL, 2) }
        assertEquals(expected.timeInMillis, result.resultIntent.getLongExtra("date", -1L))
    }

    /** The screen's ids are new to the last full build's R, so its views are found by type. */
    private fun <T : View> View.first(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        // The walk stops at the DatePicker, so a search for another type never returns one of the
        // picker's own internal child views.
        this is DatePicker -> null
        // The sequence is lazy, so children are searched in order and the walk stops at the first
        // match.
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).first(type) }.firstOrNull()
        else -> null
    }
}
