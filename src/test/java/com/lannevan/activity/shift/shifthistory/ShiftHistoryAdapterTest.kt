/*
 * Robolectric tests of ShiftHistoryAdapter that parse two Shiftcache records from JSON, bind them
 * into a RecyclerView laid out in an 800-pixel square, and read the rows back. The first test
 * checks each row's date text, and checks that a tap hands the tapped record to the adapter's
 * callback. The second builds the adapter with true and checks that a tapped row stays selected
 * once the main looper has run and layout is redone. The default locale is forced to US English
 * around each test, so the expected texts do not depend on the machine's locale.
 */
package com.lannevan.activity.shift.shifthistory

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lannevan.R
import com.lannevan.database.entity.Shiftcache
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftHistoryAdapterTest {

    /**
     * The first record has only endedAt and the second only createdAt, so the expected texts show
     * a row falling back to createdAt when endedAt is absent. The clock times expected, 21:30 and
     * 08:05, are the ones written in the strings.
     */
    private val shifts = listOf(
        Gson().fromJson("""{"shiftId":1,"endedAt":"2026-12-12T21:30:00+07:00"}""", Shiftcache::class.java),
        Gson().fromJson("""{"shiftId":2,"createdAt":"2026-12-13T08:05:00+07:00"}""", Shiftcache::class.java)
    )

    /**
     * The adapter is attached before setShiftData, and then the list is measured and laid out by
     * hand, because a RecyclerView creates and binds its child rows only during layout; without
     * this, getChildAt would return null.
     */
    private fun shown(adapter: ShiftHistoryAdapter): RecyclerView {
        val context = RuntimeEnvironment.getApplication()
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            adapter.setShiftData(shifts)
            measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            layout(0, 0, 800, 800)
        }
    }

    /**
     * Child index equals adapter position only because both rows fit in the 800-pixel height and
     * nothing is scrolled.
     */
    private fun RecyclerView.row(position: Int): View = getChildAt(position)

    private fun View.date() = findViewById<TextView>(R.id.shift_date_txt)!!.text.toString()

    /**
     * Idling the main looper runs work posted to it, such as the RecyclerView's pending updates,
     * and the repeated measure and layout then rebinds the rows, so isSelected reflects the
     * adapter's new state.
     */
    private fun refresh(list: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 800)
    }

    /**
     * Read when the test instance is built, before english runs, so restoreLocale puts back the
     * locale the machine had.
     */
    private val locale = Locale.getDefault()

    @Before
    fun english() = Locale.setDefault(Locale.US)

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun eachPastShiftShowsWhenItEndedAndOpensOnTap() {
        val opened = mutableListOf<Shiftcache>()
        val list = shown(ShiftHistoryAdapter(false) { opened += it })

        assertEquals("12 December 2026 at 21:30", list.row(0).date())
        assertEquals("13 December 2026 at 08:05", list.row(1).date())

        list.row(0).performClick()
        assertSame(shifts[0], opened.single())
    }

    @Test
    fun onTabletsTheTappedShiftStaysSelected() {
        val list = shown(ShiftHistoryAdapter(true) {})
        list.row(1).performClick()
        refresh(list)

        assertTrue(list.row(1).isSelected)
        // Row 0 is expected to stay unselected, so only the tapped row carries the selection.
        assertFalse(list.row(0).isSelected)
    }
}
