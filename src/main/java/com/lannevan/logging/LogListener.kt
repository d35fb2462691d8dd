package com.lannevan.logging

/**
 * Called once per entry by Log with the tag and message passed through unchanged.
 */
interface LogListener {

    /***
     * @param severity Level of the log
     */
    fun onLog(severity: Log.Severity, tag: String, message: String, throwable: Throwable?)

}
