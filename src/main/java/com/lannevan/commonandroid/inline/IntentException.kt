package com.lannevan.commonandroid.inline

/**
 * Exception which will be thrown if there is fail in the Intent creation
 *
 * @param message of the exception
 */
class IntentException(message: String) : RuntimeException(message)
