// Stand-in for the CircularTimerView library (com.view.circulartimerview), which no registry
// serves: only the members this app calls, written from those calls. It counts down and shows the
// listener's text; it draws no circle.
package com.view.circulartimerview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CircularTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var listener: CircularTimerListener? = null
    private var durationMs: Long = 0
    private var intervalMs: Long = 10
    private var timer: CountDownTimer? = null

    fun setCircularTimerListener(
        listener: CircularTimerListener,
        time: Long,
        timeFormatEnum: TimeFormatEnum,
        timeInterval: Long = 10
    ) {
        this.listener = listener
        this.durationMs = time * timeFormatEnum.millis
        this.intervalMs = timeInterval
    }

    fun startTimer() {
        timer?.cancel()
        timer = object : CountDownTimer(durationMs, intervalMs) {
            override fun onTick(millisUntilFinished: Long) {
                text = listener?.updateDataOnTick(millisUntilFinished)
            }

            override fun onFinish() {
                listener?.onTimerFinished()
            }
        }.start()
    }

    fun stopTimer() {
        timer?.cancel()
        timer = null
    }

    // A view off the screen counts no more.
    override fun onDetachedFromWindow() {
        stopTimer()
        super.onDetachedFromWindow()
    }
}
