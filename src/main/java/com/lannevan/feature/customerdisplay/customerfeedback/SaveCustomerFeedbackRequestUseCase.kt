/*
 * Contract for persisting one feedback request; it is suspending, so callers must run it inside a
 * coroutine.
 */
package com.lannevan.feature.customerdisplay.customerfeedback

import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest

interface SaveCustomerFeedbackRequestUseCase {
    suspend operator fun invoke(request: CustomerFeedbackRequest)
}
