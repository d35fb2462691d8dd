/*
 * Receives user identity, key-value data and log entries forwarded by TrackedLog.
 */
package com.lannevan.logging

interface TrackedLogListener {

    fun setUser(email: String, name: String)

    fun setStringValue(key: String, value: String)

    fun setLongValue(key: String, value: Long)

    fun log(tag: String, message: String)

    fun log(throwable: Throwable)

}
