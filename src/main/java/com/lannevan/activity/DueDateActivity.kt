package com.lannevan.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.DatePicker

import androidx.appcompat.widget.Toolbar

import com.lannevan.R
import com.lannevan.commonandroid.base.BaseLoggerActivity

import java.util.Calendar

/**
 * Picks an invoice's due date. Opens on the epoch millis given in "date" (today when absent) and
 * returns the chosen day, at the start of that day, in "date" with RESULT_OK. Going back returns
 * nothing. DueDateTabletActivity shows the same screen as a dialog.
 */
open class DueDateActivity : BaseLoggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_date)
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.due_date)
        }

        val picker = findViewById<DatePicker>(R.id.due_date_picker)
        // Uses the device's default time zone both for reading the given date and for building the
        // result.
        val calendar = Calendar.getInstance()
        // -1 is the marker for "no date given", so a caller passing exactly -1 ms gets today
        // instead.
        val given = intent.getLongExtra(EXTRA_DATE, -1L)
        if (given != -1L) calendar.timeInMillis = given
        picker.updateDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        findViewById<Button>(R.id.due_date_done_button).setOnClickListener {
            // clear() zeroes the time fields before the date is set, so the result is midnight at
            // the start of the chosen day in the local zone. Without it, the current hour, minute
            // and second would stay in the result.
            val chosen = Calendar.getInstance().apply {
                clear()
                set(picker.year, picker.month, picker.dayOfMonth)
            }
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DATE, chosen.timeInMillis))
            finish()
        }
    }

    /**
     * Finishes without setting a result, so the caller sees RESULT_CANCELED, exactly as with back.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /** Epoch millis, both in the request and in the result. */
        const val EXTRA_DATE = "date"
    }
}
