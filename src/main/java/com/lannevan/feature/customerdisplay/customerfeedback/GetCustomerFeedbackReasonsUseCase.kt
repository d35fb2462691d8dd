/*
 * Contract returning stored reasons as the database entity type, not this package's data class.
 */
package com.lannevan.feature.customerdisplay.customerfeedback

import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackReason

interface GetCustomerFeedbackReasonsUseCase {
    operator fun invoke(): List<CustomerFeedbackReason>
}
