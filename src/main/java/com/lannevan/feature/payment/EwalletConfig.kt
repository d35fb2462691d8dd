/*
 * Holds the e-wallet pusher and query timers; the countdown is their sum, 15 + 15 = 30 by default.
 */
package com.lannevan.feature.payment

import com.google.gson.annotations.SerializedName

data class EwalletConfig(
    @SerializedName("pusher_timer") val pusherTimer: Long = 15,
    @SerializedName("query_timer") val queryTimer: Long = 15
) {
    val countDownTimer: Long
        get() = pusherTimer + queryTimer
}
