/*
 * Wraps the add-identity POST in a cold flow. Each collection makes one network call and emits its
 * Response once. flowOn runs that call on the injected dispatcher.
 */
package com.lannevan.feature.kyb.addidentity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class KybAddIdentityRepositoryImpl(
    private val businessService: BusinessService,
    private val coroutineDispatcher: CoroutineDispatcher
) : KybAddIdentityRepository {
    override fun invoke(request: KybAddIdentityRequest): Flow<Response<KybAddIdentityResponse>> {
        return flow {
            // HTTP error statuses come back inside Response. Exceptions such as network failures
            // reach the collector.
            emit(businessService.addIdentity(request))
        }.flowOn(coroutineDispatcher)
    }
}
