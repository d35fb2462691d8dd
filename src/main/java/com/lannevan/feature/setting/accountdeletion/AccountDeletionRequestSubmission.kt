/*
 * Request body carrying the chosen reason and the note, which is null when left empty.
 */
package com.lannevan.feature.setting.accountdeletion

data class AccountDeletionRequestSubmission(
    val reason: String,
    val notes: String?
)
