/*
 * Contract for sending every SMS queued in local storage.
 */
package com.lannevan.feature.sms

interface SendAllSmsUseCase {
    fun invoke()
}
