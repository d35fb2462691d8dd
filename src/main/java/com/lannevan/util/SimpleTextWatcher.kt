/*
 * Debounces text edits: each change restarts a countdown, and subclasses get textDidChange only
 * after interval milliseconds pass with no further change, along with the latest Editable. An
 * interval of 0 delivers every change at once.
 */
package com.lannevan.util

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import com.google.common.base.Optional

abstract class SimpleTextWatcher(private val interval: Long = INTERVAL) : TextWatcher {

    companion object {
        const val INTERVAL = 420L
    }

    private var counter: Optional<CountDownTimer> = Optional.absent()


    override fun afterTextChanged(s: Editable?) {

        if (interval == 0L) {
            textDidChange(s)
            return
        }

        // Cancelling the pending timer is what drops the earlier edit.
        if (counter.isPresent) {
            counter.get().cancel()
        }

        // The tick interval equals the total, so onTick does no work and only onFinish matters.
        counter = Optional.of(object : CountDownTimer(interval, interval) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                textDidChange(s)
            }
        })

        counter.get().start()
    }

    abstract fun textDidChange(s: Editable?)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
