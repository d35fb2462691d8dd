/*
 * Plain value for one feedback reason: a numeric id, an icon URL and label text.
 */
package com.lannevan.feature.customerdisplay.customerfeedback

data class CustomerFeedbackReason(
    val reasonId: Int,
    val iconUrl: String,
    val text: String
)
