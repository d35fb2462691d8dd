/*
 * Wraps the service call in a cold flow that emits the single Retrofit response once a collector
 * starts it.
 */
package com.lannevan.feature.setting.accountdeletion

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AccountDeletionRequestRepositoryImpl(
    private val accountDeletionRequestService: AccountDeletionRequestService,
    private val coroutineDispatcher: CoroutineDispatcher
) : AccountDeletionRequestRepository {
    override suspend fun submitRequest(reason: String, notes: String?) = flow {
        emit(accountDeletionRequestService.submitRequest(
            request = AccountDeletionRequestSubmission(reason, notes)
        ))
    }
        .flowOn(coroutineDispatcher)
}
