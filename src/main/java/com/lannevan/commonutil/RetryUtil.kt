/*
 * Polls a check up to count times, sleeping 10 ms after each failed attempt.
 */
package com.lannevan.commonutil

import java.util.concurrent.TimeoutException

fun tryUntilTrue(
    count: Int = 10,
    check: () -> Boolean
) {
    (0 until count).forEach { i ->
        if (check.invoke()) {
            return
        }
        Thread.sleep(10L)
    }
    // Raised only after every attempt returned false.
    throw TimeoutException()
}

fun tryUntilDone(
    count: Int = 10,
    check: () -> Unit
) {
    var th: Throwable? = null
    (0 until count).forEach { i ->
        try {
            check.invoke()
            return
        } catch (th2: Throwable) {
            th = th2
        }
        Thread.sleep(10L)
    }
    // Rethrows the last failure. With count 0, th stays null.
    throw th!!
}
