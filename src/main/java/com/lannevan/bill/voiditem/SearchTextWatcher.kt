/*
 * Debounces text input: each edit restarts a countdown, and subclasses get typingStateStopped only
 * once the text has stayed unchanged for waitingTime milliseconds, 420 by default.
 */
package com.lannevan.bill.voiditem

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import com.google.common.base.Optional

abstract class SearchTextWatcher(
    private val waitingTime: Long = 420
) : TextWatcher {
    private var counter: Optional<CountDownTimer> = Optional.absent()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun afterTextChanged(s: Editable?) {
        // Cancelling the pending timer stops earlier edits from firing. Typing at 100 ms intervals
        // yields one callback, 420 ms after the last key.
        if (counter.isPresent) {
            counter.get().cancel()
        }
        counter = Optional.of(
            object : CountDownTimer(waitingTime, waitingTime) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    typingStateStopped(s)
                }
            }
        )

        counter.get().start()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing
    }

    abstract fun typingStateStopped(s: Editable?)
}
