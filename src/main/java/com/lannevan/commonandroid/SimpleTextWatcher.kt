package com.lannevan.commonandroid

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher

/**
 * Reports the text once it has stayed unchanged for interval ms; an interval of 0 reports every
 * edit at once.
 */
abstract class SimpleTextWatcher(private val interval: Long = INTERVAL) : TextWatcher {

    private var timer: CountDownTimer? = null

    override fun afterTextChanged(s: Editable?) {
        // Zero skips the timer entirely, so no report is pending or cancelled.
        if (interval == 0L) {
            textDidChange(s)
            return
        }
        // Each edit cancels the pending report, so only the last edit within the interval counts.
        timer?.cancel()
        // The Editable is captured, not copied, so the report carries its content at finish time.
        timer = object : CountDownTimer(interval, interval) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                textDidChange(s)
            }
        }.start()
    }

    abstract fun textDidChange(s: Editable?)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    companion object {
        const val INTERVAL = 420L
    }
}
