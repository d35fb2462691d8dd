/*
 * Shows the time left until an expiry in a TextView, refreshing it from a PreciseCountdown and
 * calling an optional handler when the countdown ends. Calls must go setExpiresAt, then setText,
 * then start. stop resets the remaining time, so setText needs a new setExpiresAt after it.
 */
package com.lannevan.gostore.util

import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.lannevan.common.TimeFormatter
import com.lannevan.commonandroid.inline.runOnUiThread
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class TextViewCountdownHandler {
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
    private var textView: TextView? = null
    private var text = "%s"
    /**
     * Long.MAX_VALUE marks that no expiry has been set; setText checks for this value.
     */
    private var remainingTime = Long.MAX_VALUE
    private var countDownTimer: PreciseCountdown? = null
    private var finishCountdownHandler: (() -> Unit)? = null
    private val timeFormatter = TimeFormatter()

    fun attach(textView: TextView) {
        this.textView = textView
    }

    fun setText(text: String) {
        require(text.contains("%s")) { "Please use %s template" }
        check(remainingTime != Long.MAX_VALUE) { "Please setExpiresAt first" }
        this.text = text
        setTextWithRemainingTime(remainingTime)
    }

    fun setFinishCountdownHandler(handler: () -> Unit) {
        this.finishCountdownHandler = handler
    }

    fun setExpiresAt(expiresAt: String) {
        // Milliseconds from now to the parsed expiry; an expiry in the past gives a negative
        // value.
        remainingTime = ChronoUnit.MILLIS.between(LocalDateTime.now(), LocalDateTime.parse(expiresAt, formatter))
    }

    fun start() {
        // A second start while a countdown exists does nothing.
        if (countDownTimer == null) {
            val millisInFuture = remainingTime
            countDownTimer = object : PreciseCountdown(millisInFuture, 1000) {
                override fun onTick(timeLeft: Long) {
                    setTextWithRemainingTime(timeLeft)
                }

                override fun onFinished() {
                    // Renders zero once before the finish handler runs, so the view does not keep
                    // the last tick's value.
                    onTick(0)
                    finishCountdownHandler?.invoke()
                }
            }.also {
                it.start()
            }
        }
    }

    fun stop() {
        countDownTimer?.dispose()
        countDownTimer = null
        remainingTime = Long.MAX_VALUE
        finishCountdownHandler = null
    }

    fun dispose() {
        stop()
        textView = null
    }

    private fun setTextWithRemainingTime(remainingTime: Long) {
        val timeStringCustomSuffix = timeFormatter.formatToDay(remainingTime)
        // The formatted time replaces the %s placeholder, and the result is parsed as HTML, so the
        // template may carry markup.
        val finalText = text.format(timeStringCustomSuffix)
        val spanned = HtmlCompat.fromHtml(finalText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        textView?.run {
            context.runOnUiThread {
                this@run.text = spanned
            }
        }
    }
}
