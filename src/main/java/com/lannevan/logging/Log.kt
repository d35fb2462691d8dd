/*
 * Fans every log call out to all listeners registered through Setup, in the order they were added;
 * with none registered, a call does nothing. Each severity function maps to one Severity value and
 * shares one capture path, so listeners must be added before messages are logged, and reset
 * removes them all.
 */
package com.lannevan.logging

/**
 * <pre>
 * To setup
 * ```
 *     Log.Setup.addLogger(loggerA)
 *     Log.Setup.addLogger(loggerB)
 * ```
 *
 * To use
 * ```
 *     Log.d("TAG", "message")
 *     Log.e("TAG", "message", throwable)
 * ```
 * </pre>
 */
object Log {

    /**
     * Kotlin resolves two-argument calls to this overload rather than the defaulted one, and Java
     * callers get a two-argument form from it.
     */
    @JvmStatic
    fun d(tag: String, message: String) {
        d(tag, message, null)
    }

    @JvmStatic
    fun d(tag: String, message: String, exception: Throwable? = null) {
        capture(Severity.DEBUG, tag, message, exception)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        e(tag, message, null)
    }

    @JvmStatic
    fun e(tag: String, message: String, exception: Throwable? = null) {
        capture(Severity.ERROR, tag, message, exception)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        i(tag, message, null)
    }

    @JvmStatic
    fun i(tag: String, message: String, exception: Throwable? = null) {
        capture(Severity.INFO, tag, message, exception)
    }

    @JvmStatic
    fun v(tag: String, message: String) {
        v(tag, message, null)
    }

    @JvmStatic
    fun v(tag: String, message: String, exception: Throwable? = null) {
        capture(Severity.VERBOSE, tag, message, exception)
    }

    @JvmStatic
    fun w(tag: String, message: String) {
        w(tag, message, null)
    }

    @JvmStatic
    fun w(tag: String, message: String, exception: Throwable? = null) {
        capture(Severity.WARNING, tag, message, exception)
    }

    private fun capture(code: Severity, tag: String, message: String, exception: Throwable?) {
        // Listeners run synchronously on the caller's thread; an exception thrown by one
        // propagates and skips those after it.
        Setup.loggers.forEach { it.onLog(code, tag, message, exception) }
    }

    enum class Severity {
        VERBOSE,
        DEBUG,
        INFO,
        WARNING,
        ERROR,
    }

    object Setup {

        /**
         * Duplicates are kept, so a listener added twice receives every message twice.
         */
        internal val loggers = ArrayList<LogListener>()

        fun addLogger(logger: LogListener) {
            loggers.add(logger)
        }

        fun reset() {
            loggers.clear()
        }

    }

}
