/*
 * Contract for submitting a deletion reason with optional notes, giving a flow of HTTP responses.
 */
package com.lannevan.feature.setting.accountdeletion

import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface SubmitAccountDeletionRequestUseCase {

    suspend operator fun invoke(
        reason: String,
        notes: String?
    ): Flow<Response<AccountDeletionRequestSubmissionResponse>>
}
