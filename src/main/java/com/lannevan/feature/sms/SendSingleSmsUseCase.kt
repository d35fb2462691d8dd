/*
 * Contract for sending one SMS right away.
 */
package com.lannevan.feature.sms

import com.lannevan.model.Sms

interface SendSingleSmsUseCase {
    fun invoke(sms: Sms)
}
