/*
 * Contract with no arguments that answers whether customer feedback may be shown.
 */
package com.lannevan.feature.customerdisplay.customerfeedback

interface CheckCanShowCustomerFeedbackUseCase {
    operator fun invoke(): Boolean
}
