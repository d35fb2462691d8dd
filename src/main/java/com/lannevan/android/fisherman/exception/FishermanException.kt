/*
 * Exception type carrying a message and an optional cause.
 */
package com.lannevan.android.fisherman.exception

class FishermanException : Exception {

    constructor(message: String, cause: Throwable?) : super(message, cause)

    constructor(message: String) : this(message, null)
}
