/*
 * Contract for sending a deletion request with a reason and optional notes, returning the HTTP
 * response as a flow.
 */
package com.lannevan.feature.setting.accountdeletion

import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface AccountDeletionRequestRepository {
    suspend fun submitRequest(
        reason: String,
        notes: String?
    ): Flow<Response<AccountDeletionRequestSubmissionResponse>>
}
