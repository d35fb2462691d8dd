package com.lannevan.feature.setting.accountdeletion

import kotlinx.coroutines.flow.Flow
import retrofit2.Response

internal class SubmitAccountDeletionRequestUseCaseImpl(
    private val accountDeletionRequestRepository: AccountDeletionRequestRepository
) : SubmitAccountDeletionRequestUseCase {

    /**
     * Passes reason and notes through unchanged, a null note included; any validation or mapping happens
     * in the repository.
     */
    override suspend fun invoke(
        reason: String,
        notes: String?
    ): Flow<Response<AccountDeletionRequestSubmissionResponse>> =
        accountDeletionRequestRepository.submitRequest(reason, notes)
}
