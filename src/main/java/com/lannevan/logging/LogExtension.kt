package com.lannevan.logging

/**
 * Sends the throwable to TrackedLog.
 */
fun Throwable.log() {
    TrackedLog.log(this)
}

/**
 * Uses the string as the tag and sends the message to TrackedLog.
 */
fun String.log(message: String) {
    // The receiver is the tag: "Screen".log("opened") logs "opened" under the tag "Screen".
    TrackedLog.log(this, message)
}

/**
 * Sends the throwable to TrackedLog; the call form of [Throwable.log].
 */
@JvmName("logThrowable")
fun log(throwable: Throwable) {
    TrackedLog.log(throwable)
}
