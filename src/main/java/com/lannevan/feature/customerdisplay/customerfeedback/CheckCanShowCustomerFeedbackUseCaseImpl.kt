/*
 * Decides whether feedback may be shown by combining three checks: a feedback-enabled flag from
 * the feedback repository, the device type, and whether the customer display container reports a
 * display as available.
 */
package com.lannevan.feature.customerdisplay.customerfeedback

import com.lannevan.core.platform.device.DeviceChecker
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackRepository

class CheckCanShowCustomerFeedbackUseCaseImpl(
    private val customerDisplayContainer: CustomerDisplayContainer,
    private val customerFeedbackRepository: CustomerFeedbackRepository,
    private val deviceChecker: DeviceChecker,
) : CheckCanShowCustomerFeedbackUseCase {

    override fun invoke(): Boolean {
        // && short-circuits from left to right, so the device and display checks run only when the
        // repository flag is true; reordering the terms changes which calls are made.
        return customerFeedbackRepository.isCustomerDisplayFeedbackEnabled() &&
                deviceChecker.isUsingMokaPrime() &&
                customerDisplayContainer.isCustomerDisplayAvailable()
    }
}
